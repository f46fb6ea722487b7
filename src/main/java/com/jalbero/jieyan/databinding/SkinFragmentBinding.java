/*
 * Abstract binding for skin_fragment that exposes a complete button, a skin list and a preview
 * image, plus two nullable Integer variables: a selected skin id and a skin resource id. The
 * setters are abstract for the concrete subclass, and the getters return the last stored value or
 * null. Inflation and binding go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.arch.widget.AppButton;

public abstract class SkinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppButton completeBtn;

  @NonNull
  public final RecyclerView skin;

  @NonNull
  public final ImageView skinPreview;

  /**
   * Boxed Integer, so null can stand for a variable that was never set, distinct from any int
   * value.
   */
  @Bindable
  protected Integer mSelectSkinId;

  @Bindable
  protected Integer mSkinResId;

  /**
   * The views arrive already located by the subclass, in the order button, list, preview.
   */
  public SkinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton completeBtn, RecyclerView skin, ImageView skinPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.skin = skin;
    this.skinPreview = skinPreview;
  }

  public abstract void setSelectSkinId(@Nullable Integer selectSkinId);

  @Nullable
  public Integer getSelectSkinId() {
    return mSelectSkinId;
  }

  public abstract void setSkinResId(@Nullable Integer skinResId);

  @Nullable
  public Integer getSkinResId() {
    return mSkinResId;
  }

  @NonNull
  public static SkinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root.
    return ViewDataBinding.<SkinFragmentBinding>inflateInternal(inflater, R.layout.skin_fragment, null, false, component);
  }

  @NonNull
  public static SkinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, so root must be non-null in that case.
    return ViewDataBinding.<SkinFragmentBinding>inflateInternal(inflater, R.layout.skin_fragment, root, attachToRoot, component);
  }

  public static SkinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving this layout id to a SkinFragmentBinding.
    return (SkinFragmentBinding)bind(component, view, R.layout.skin_fragment);
  }
}
