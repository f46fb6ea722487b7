/*
 * Gives typed access to the data_board_vip layout: a calendar card plus three chart cards, each
 * paired with a title layout. Instances come from inflate, which inflates the layout and passes
 * the root to bind, or from bind on an existing root. bind looks up the seven children in
 * declaration order. It either builds an instance with all fields set or throws for the first
 * child it cannot find, so code holding an instance needs no null checks on its fields.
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

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.databoard.widget.CalendarCardView;
import com.jalbero.jieyan.business.databoard.widget.ChartCardView;
import com.jalbero.jieyan.business.databoard.widget.ChartTitleLayout;

public final class DataBoardVipBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind requires the view it is given to be a
   * LinearLayout, because it casts it without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarCardView calendarCard;

  @NonNull
  public final ChartCardView smokingAmountChart;

  @NonNull
  public final ChartTitleLayout smokingAmountChartTitle;

  @NonNull
  public final ChartCardView smokingCountChart;

  @NonNull
  public final ChartTitleLayout smokingCountChartTitle;

  @NonNull
  public final ChartCardView smokingTarChart;

  @NonNull
  public final ChartTitleLayout smokingTarChartTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DataBoardVipBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarCardView calendarCard, @NonNull ChartCardView smokingAmountChart,
      @NonNull ChartTitleLayout smokingAmountChartTitle, @NonNull ChartCardView smokingCountChart,
      @NonNull ChartTitleLayout smokingCountChartTitle, @NonNull ChartCardView smokingTarChart,
      @NonNull ChartTitleLayout smokingTarChartTitle) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
    this.smokingAmountChart = smokingAmountChart;
    this.smokingAmountChartTitle = smokingAmountChartTitle;
    this.smokingCountChart = smokingCountChart;
    this.smokingCountChartTitle = smokingCountChartTitle;
    this.smokingTarChart = smokingTarChart;
    this.smokingTarChartTitle = smokingTarChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataBoardVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataBoardVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view and returning the parent.
    // Adding the view by hand afterwards means bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.data_board_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataBoardVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view. A layout
    // edit that drops or renames one of these ids makes bind throw instead of returning.
    missingId: {
      id = R.id.calendarCard;
      CalendarCardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      id = R.id.smoking_amount_chart;
      ChartCardView smokingAmountChart = ViewBindings.findChildViewById(rootView, id);
      if (smokingAmountChart == null) {
        break missingId;
      }

      id = R.id.smoking_amount_chart_title;
      ChartTitleLayout smokingAmountChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingAmountChartTitle == null) {
        break missingId;
      }

      id = R.id.smoking_count_chart;
      ChartCardView smokingCountChart = ViewBindings.findChildViewById(rootView, id);
      if (smokingCountChart == null) {
        break missingId;
      }

      id = R.id.smoking_count_chart_title;
      ChartTitleLayout smokingCountChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingCountChartTitle == null) {
        break missingId;
      }

      id = R.id.smoking_tar_chart;
      ChartCardView smokingTarChart = ViewBindings.findChildViewById(rootView, id);
      if (smokingTarChart == null) {
        break missingId;
      }

      id = R.id.smoking_tar_chart_title;
      ChartTitleLayout smokingTarChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingTarChartTitle == null) {
        break missingId;
      }

      return new DataBoardVipBinding((LinearLayout) rootView, calendarCard, smokingAmountChart,
          smokingAmountChartTitle, smokingCountChart, smokingCountChartTitle, smokingTarChart,
          smokingTarChartTitle);
    }
    // For example, if calendarCard exists but smoking_amount_chart does not, the block exits at
    // the second lookup and the message carries the resource name for smoking_amount_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
