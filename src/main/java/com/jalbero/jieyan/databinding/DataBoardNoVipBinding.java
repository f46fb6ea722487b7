/*
 * Wraps the data_board_no_vip layout so callers get typed references to its three chart title
 * layouts and four image views without repeated view lookups. Callers get an instance from an
 * inflate overload, which inflates the layout and hands the root to bind, or call bind directly on
 * a root that is already inflated. bind finds every child once, in a fixed order, and then either
 * returns a fully populated instance or throws naming the first absent child. So every public
 * field is non-null once construction succeeds.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.databoard.widget.ChartTitleLayout;

public final class DataBoardNoVipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout
   * without checking, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartTitleLayout smokingAmountChartTitle;

  @NonNull
  public final ChartTitleLayout smokingCountChartTitle;

  @NonNull
  public final ChartTitleLayout smokingTarChartTitle;

  @NonNull
  public final ImageView vipImage1;

  @NonNull
  public final ImageView vipImage2;

  @NonNull
  public final ImageView vipImage3;

  @NonNull
  public final ImageView vipImage4;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DataBoardNoVipBinding(@NonNull LinearLayout rootView,
      @NonNull ChartTitleLayout smokingAmountChartTitle,
      @NonNull ChartTitleLayout smokingCountChartTitle,
      @NonNull ChartTitleLayout smokingTarChartTitle, @NonNull ImageView vipImage1,
      @NonNull ImageView vipImage2, @NonNull ImageView vipImage3, @NonNull ImageView vipImage4) {
    this.rootView = rootView;
    this.smokingAmountChartTitle = smokingAmountChartTitle;
    this.smokingCountChartTitle = smokingCountChartTitle;
    this.smokingTarChartTitle = smokingTarChartTitle;
    this.vipImage1 = vipImage1;
    this.vipImage2 = vipImage2;
    this.vipImage3 = vipImage3;
    this.vipImage4 = vipImage4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataBoardNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataBoardNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to pick up its layout params and always passes false for attaching, then
    // adds the view itself when attachToParent is set. Inflating with attach set to true would
    // return the parent, so this keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.data_board_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataBoardNoVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the lookup that failed;
    // reaching the return inside means all seven views were found.
    missingId: {
      id = R.id.smoking_amount_chart_title;
      ChartTitleLayout smokingAmountChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingAmountChartTitle == null) {
        break missingId;
      }

      id = R.id.smoking_count_chart_title;
      ChartTitleLayout smokingCountChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingCountChartTitle == null) {
        break missingId;
      }

      id = R.id.smoking_tar_chart_title;
      ChartTitleLayout smokingTarChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingTarChartTitle == null) {
        break missingId;
      }

      id = R.id.vip_image1;
      ImageView vipImage1 = ViewBindings.findChildViewById(rootView, id);
      if (vipImage1 == null) {
        break missingId;
      }

      id = R.id.vip_image2;
      ImageView vipImage2 = ViewBindings.findChildViewById(rootView, id);
      if (vipImage2 == null) {
        break missingId;
      }

      id = R.id.vip_image3;
      ImageView vipImage3 = ViewBindings.findChildViewById(rootView, id);
      if (vipImage3 == null) {
        break missingId;
      }

      id = R.id.vip_image4;
      ImageView vipImage4 = ViewBindings.findChildViewById(rootView, id);
      if (vipImage4 == null) {
        break missingId;
      }

      return new DataBoardNoVipBinding((LinearLayout) rootView, smokingAmountChartTitle,
          smokingCountChartTitle, smokingTarChartTitle, vipImage1, vipImage2, vipImage3, vipImage4);
    }
    // Turns the numeric id into its resource name for the message. For example, if the first four
    // lookups succeed and vip_image2 is absent, the exception text is "Missing required view with
    // ID: " followed by a name ending in id/vip_image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
