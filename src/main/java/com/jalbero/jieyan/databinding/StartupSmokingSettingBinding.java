/*
 * Binds the smoking-setup layout to typed final fields: a LinearLayout root holding a fragment
 * container, a next button and a skip text. inflate builds the view tree from the layout resource
 * and always hands it to bind. bind looks up the three children in a fixed order and throws on the
 * first one that is absent. getRoot returns the same root that bind received.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.arch.widget.AppButton;

public final class StartupSmokingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppButton nextBtn;

  @NonNull
  public final TextView skipButton;

  private StartupSmokingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppButton nextBtn,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nextBtn = nextBtn;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartupSmokingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params without adding the
    // view. The view is added only on the next line, so when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.startup_smoking_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartupSmokingSettingBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as fragment_container, next_btn, skip_button; if two views are absent, the
    // error names the earlier one.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new StartupSmokingSettingBinding((LinearLayout) rootView, fragmentContainer, nextBtn,
          skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
