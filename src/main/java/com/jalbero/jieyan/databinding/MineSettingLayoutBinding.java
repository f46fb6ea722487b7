/*
 * Abstract binding for mine_setting_layout that holds one RecyclerView, settingGrid, and declares
 * no bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. When the caller supplies no component, DataBindingUtil's default
 * component is used.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.jieyan.R;

public abstract class MineSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingGrid;

  /**
   * The concrete subclass supplies the located RecyclerView and its own local-field count.
   */
  public MineSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingGrid = settingGrid;
  }

  @NonNull
  public static MineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root detached for the caller to place.
    return ViewDataBinding.<MineSettingLayoutBinding>inflateInternal(inflater, R.layout.mine_setting_layout, null, false, component);
  }

  @NonNull
  public static MineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MineSettingLayoutBinding>inflateInternal(inflater, R.layout.mine_setting_layout, root, attachToRoot, component);
  }

  public static MineSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving this layout id to a MineSettingLayoutBinding.
    return (MineSettingLayoutBinding)bind(component, view, R.layout.mine_setting_layout);
  }
}
