/*
 * Binds the settings screen's content container and finish button to typed fields. inflate creates
 * the layout and hands it to bind, which checks finish_setting and then settings_root and throws
 * with the name of the first one missing. Otherwise bind casts the root to LinearLayout and builds
 * the binding.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.arch.widget.AppButton;

public final class SmokingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton finishSetting;

  @NonNull
  public final FrameLayout settingsRoot;

  private SmokingSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppButton finishSetting,
      @NonNull FrameLayout settingsRoot) {
    this.rootView = rootView;
    this.finishSetting = finishSetting;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmokingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params for the root; the
    // view is added by hand below only when asked, so it is never attached twice.
    View root = inflater.inflate(R.layout.smoking_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception comes only after the
    // view is already in parent.
    return bind(root);
  }

  @NonNull
  public static SmokingSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish_setting;
      AppButton finishSetting = ViewBindings.findChildViewById(rootView, id);
      if (finishSetting == null) {
        break missingId;
      }

      id = R.id.settings_root;
      FrameLayout settingsRoot = ViewBindings.findChildViewById(rootView, id);
      if (settingsRoot == null) {
        break missingId;
      }

      return new SmokingSettingsBinding((LinearLayout) rootView, finishSetting, settingsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
