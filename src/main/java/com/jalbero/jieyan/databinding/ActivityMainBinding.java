/*
 * View binding, not data binding, for activity_main. Its root is itself the StableFragmentTabHost,
 * so rootView and tabhost are the same object.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.jalbero.jieyan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final StableFragmentTabHost rootView;

  @NonNull
  public final StableFragmentTabHost tabhost;

  private ActivityMainBinding(@NonNull StableFragmentTabHost rootView,
      @NonNull StableFragmentTabHost tabhost) {
    this.rootView = rootView;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public StableFragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, then adds it to
    // parent when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a StableFragmentTabHost.
    StableFragmentTabHost tabhost = (StableFragmentTabHost) rootView;
    return new ActivityMainBinding(tabhost, tabhost);
  }
}
