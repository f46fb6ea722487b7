/*
 * Gives typed access to a guide page's views, a next button and a ViewPager2 under a LinearLayout
 * root. The static bind takes a root that is already inflated and looks up both children by id, so
 * an instance exists only when all three views are present.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.arch.widget.AppButton;

public final class StartGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton nextBtn;

  @NonNull
  public final ViewPager2 viewpage;

  private StartGuidePageBinding(@NonNull LinearLayout rootView, @NonNull AppButton nextBtn,
      @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block with id still set to that view, so the exception
    // below names the first view that is missing.
    missingId: {
      id = R.id.next_btn;
      AppButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new StartGuidePageBinding((LinearLayout) rootView, nextBtn, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
