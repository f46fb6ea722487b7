/*
 * View binding for calendar_data_board_card. bind finds the CalendarView and four TextViews under
 * the given root and returns them together with the root. The lookups run in field order inside a
 * labeled block, and the first absent view ends in an exception that names it.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.jalbero.jieyan.R;

/**
 * View binding for calendar_data_board_card, a merge layout: the root is the CalendarCardView
 * itself.
 */
public final class CalendarDataBoardCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView monthSmokingCountTv;

  @NonNull
  public final TextView monthSmokingInfoTv;

  @NonNull
  public final TextView noSmokingDayCountValue;

  @NonNull
  public final TextView smokingDayCountValue;

  private CalendarDataBoardCardBinding(@NonNull View rootView, @NonNull CalendarView calendarView,
      @NonNull TextView monthSmokingCountTv, @NonNull TextView monthSmokingInfoTv,
      @NonNull TextView noSmokingDayCountValue, @NonNull TextView smokingDayCountValue) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.monthSmokingCountTv = monthSmokingCountTv;
    this.monthSmokingInfoTv = monthSmokingInfoTv;
    this.noSmokingDayCountValue = noSmokingDayCountValue;
    this.smokingDayCountValue = smokingDayCountValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDataBoardCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // absent.
    int id;
    missingId: {
      // Each step assigns id before searching, keeping it in step with the lookup that failed.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        // break leaves the block and skips every later lookup.
        break missingId;
      }

      id = R.id.month_smoking_count_tv;
      TextView monthSmokingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSmokingCountTv == null) {
        break missingId;
      }

      id = R.id.month_smoking_info_tv;
      TextView monthSmokingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSmokingInfoTv == null) {
        break missingId;
      }

      id = R.id.no_smoking_day_count_value;
      TextView noSmokingDayCountValue = ViewBindings.findChildViewById(rootView, id);
      if (noSmokingDayCountValue == null) {
        break missingId;
      }

      id = R.id.smoking_day_count_value;
      TextView smokingDayCountValue = ViewBindings.findChildViewById(rootView, id);
      if (smokingDayCountValue == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new CalendarDataBoardCardBinding(rootView, calendarView, monthSmokingCountTv,
          monthSmokingInfoTv, noSmokingDayCountValue, smokingDayCountValue);
    }
    // getResourceName gives the full resource name of the absent id; for example, if
    // month_smoking_info_tv is absent, the message names it even though the calendar and count
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view ends here as a NullPointerException, after the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
