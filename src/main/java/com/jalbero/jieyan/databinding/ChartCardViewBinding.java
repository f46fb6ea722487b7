/*
 * Holds typed references to the two children of a chart card whose root is passed in by the caller
 * rather than inflated here. bind looks up each child in a fixed order and either builds the
 * binding or throws, so a binding that bind returns has no null field; getRoot returns the view
 * given to bind.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.databoard.widget.ChartLeftView;

/**
 * View binding for chart_card_view, a merge layout: the root is the ChartCardView itself.
 */
public final class ChartCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView chartRecyclerView;

  @NonNull
  public final ChartLeftView leftView;

  private ChartCardViewBinding(@NonNull View rootView, @NonNull RecyclerView chartRecyclerView,
      @NonNull ChartLeftView leftView) {
    this.rootView = rootView;
    this.chartRecyclerView = chartRecyclerView;
    this.leftView = leftView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.chart_recyclerView;
      RecyclerView chartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chartRecyclerView == null) {
        break missingId;
      }

      id = R.id.leftView;
      ChartLeftView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      return new ChartCardViewBinding(rootView, chartRecyclerView, leftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
