/*
 * Binds the fragment_settings layout, whose root is a LinearLayout, to its two QMUIRoundButton
 * fields. The inflate overloads create the layout and pass it to bind, which looks up each
 * required child id in turn.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jalbero.jieyan.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton skinBtn;

  @NonNull
  public final QMUIRoundButton smokingSetting;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton skinBtn, @NonNull QMUIRoundButton smokingSetting) {
    this.rootView = rootView;
    this.skinBtn = skinBtn;
    this.smokingSetting = smokingSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last. When a break leaves the block, the exception below
    // therefore names exactly the view that was not found.
    missingId: {
      id = R.id.skin_btn;
      QMUIRoundButton skinBtn = ViewBindings.findChildViewById(rootView, id);
      if (skinBtn == null) {
        break missingId;
      }

      id = R.id.smoking_setting;
      QMUIRoundButton smokingSetting = ViewBindings.findChildViewById(rootView, id);
      if (smokingSetting == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, skinBtn, smokingSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
