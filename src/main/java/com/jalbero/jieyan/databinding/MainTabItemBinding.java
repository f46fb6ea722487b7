/*
 * Wraps the main_tab_item layout's root ConstraintLayout and its two children, an icon and a text
 * view, in typed fields. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ahzy.base.widget.tab.SimpleMenuItem;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.main.TabTextView;

public final class MainTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleMenuItem ivTabIcon;

  @NonNull
  public final TabTextView tvTabText;

  private MainTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleMenuItem ivTabIcon, @NonNull TabTextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, so bind gets the ConstraintLayout; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; for example, if ivTabIcon is found but tvTabText is not, the
    // message names tvTabText.
    missingId: {
      id = R.id.ivTabIcon;
      SimpleMenuItem ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      TabTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new MainTabItemBinding((ConstraintLayout) rootView, ivTabIcon, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
