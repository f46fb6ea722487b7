/*
 * Binds the home_record_header layout, whose root is a LinearLayout, to its smoke image and its
 * AppButton. The inflate overloads create the view and pass it to bind, which requires both child
 * ids and reports the first one that is missing.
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
import com.jalbero.jieyan.arch.widget.AppButton;

public final class HomeRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smokeImg;

  @NonNull
  public final AppButton smokingBtn;

  private HomeRecordHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView smokeImg,
      @NonNull AppButton smokingBtn) {
    this.rootView = rootView;
    this.smokeImg = smokeImg;
    this.smokingBtn = smokingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added afterwards only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecordHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, image first and then button. On a null result id still holds
    // the failing lookup's id.
    missingId: {
      id = R.id.smoke_img;
      ImageView smokeImg = ViewBindings.findChildViewById(rootView, id);
      if (smokeImg == null) {
        break missingId;
      }

      id = R.id.smoking_btn;
      AppButton smokingBtn = ViewBindings.findChildViewById(rootView, id);
      if (smokingBtn == null) {
        break missingId;
      }

      // Both children were found by this point. The only remaining requirement is that the root
      // really is a LinearLayout.
      return new HomeRecordHeaderBinding((LinearLayout) rootView, smokeImg, smokingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
