/*
 * Gives typed access to the title text, the week and month toggle texts and the group that holds
 * them, inside a view the caller already owns. bind resolves the four children in order, group
 * first, and builds the binding only when all of them are present, so the fields never hold null.
 * getRoot returns the root untouched, typed as plain View because no cast is made.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;

/**
 * View binding for chart_title_layout, a merge layout: the root is the ChartTitleLayout itself.
 */
public final class ChartTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView monthBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weekBtn;

  private ChartTitleLayoutBinding(@NonNull View rootView, @NonNull LinearLayout group,
      @NonNull TextView monthBtn, @NonNull TextView title, @NonNull TextView weekBtn) {
    this.rootView = rootView;
    this.group = group;
    this.monthBtn = monthBtn;
    this.title = title;
    this.weekBtn = weekBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.month_btn;
      TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week_btn;
      TextView weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      return new ChartTitleLayoutBinding(rootView, group, monthBtn, title, weekBtn);
    }
    // getResourceName turns the last assigned id into its full package:type/entry name, so the
    // message identifies the missing child. Throwing here, instead of returning, means no binding
    // with empty fields can exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
