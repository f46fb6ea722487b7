/*
 * Binds the label, divider and progress bar of one chart row to typed fields. bind checks the
 * three children in a fixed order, stops at the first one that is absent and reports its resource
 * name. Otherwise it casts the root to LinearLayout and builds the binding, which getRoot then
 * returns.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.databoard.widget.ChartProgressView;

/**
 * View binding for chart_item_layout: one bar of a chart with its date label.
 */
public final class ChartItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartLabelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ChartProgressView progressBar;

  private ChartItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView chartLabelTv,
      @NonNull View divider, @NonNull ChartProgressView progressBar) {
    this.rootView = rootView;
    this.chartLabelTv = chartLabelTv;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_label_tv;
      // ViewBindings.findChildViewById searches only the children of rootView, so if the root is
      // not a ViewGroup this first lookup returns null and bind throws.
      TextView chartLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (chartLabelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ChartProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other view type; the binding
      // never inflates its own root, so it relies on whatever view it is given.
      return new ChartItemLayoutBinding((LinearLayout) rootView, chartLabelTv, divider,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
