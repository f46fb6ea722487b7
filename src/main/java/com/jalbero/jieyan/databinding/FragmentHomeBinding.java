/*
 * Declares the typed view fields and the bindable view model slot for the fragment_home
 * data-binding layout, and leaves variable handling to a concrete subclass. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, which pick the concrete binding for that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Besides plain views, it holds
 * the binding of an included top card layout and a proxy for a view stub whose binding exists only
 * after the stub is inflated.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.home.vm.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView setting;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final HomeTopCardLayoutBinding topCardLayout;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Wraps a ViewStub, so its inflated view and binding are available only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vipCountdown;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes the
   * number it observes.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContent, RecyclerView recyclerView, ImageView setting,
      HomeTopCardLayoutBinding topCardLayout, ConstraintLayout topbar, ViewStubProxy vipCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.recyclerView = recyclerView;
    this.setting = setting;
    this.topCardLayout = topCardLayout;
    this.topbar = topbar;
    this.vipCountdown = vipCountdown;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete binding mapped to fragment_home; the cast expects that
    // binding to extend this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
