/*
 * Abstract binding for member_goods_layout that exposes seven views and three bindable variables:
 * a goods item, the owning fragment and its view model. The views are two payment-channel choices,
 * a banner, a list, a bottom container, a checkbox and a pay button. The setters are abstract, so
 * the concrete subclass decides how a change is flagged and rebound; the getters only read the
 * protected fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and DataBindingUtil's default component fills in when no component is
 * passed.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfo;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.arch.widget.AppButton;
import com.jalbero.jieyan.business.user.MemberGoodsFragment;
import com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel;
import com.youth.banner.Banner;

public abstract class MemberGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView aliPay;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppButton payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatCheckedTextView wxPay;

  /**
   * Written only by the subclass setters; each getter returns the last stored value, or null until
   * a setter has run.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected MemberGoodsFragment mPage;

  @Bindable
  protected MemberGoodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes its own count together with the views it located.
   */
  public MemberGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView aliPay, Banner banner, ConstraintLayout bottom,
      AppCompatCheckBox checkbox, AppButton payButton, RecyclerView recyclerView,
      AppCompatCheckedTextView wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.banner = banner;
    this.bottom = bottom;
    this.checkbox = checkbox;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.wxPay = wxPay;
  }

  public abstract void setPage(@Nullable MemberGoodsFragment page);

  @Nullable
  public MemberGoodsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberGoodsViewModel viewModel);

  @Nullable
  public MemberGoodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static MemberGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves the same as the deprecated overload
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned binding's root is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MemberGoodsLayoutBinding>inflateInternal(inflater, R.layout.member_goods_layout, null, false, component);
  }

  @NonNull
  public static MemberGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberGoodsLayoutBinding>inflateInternal(inflater, R.layout.member_goods_layout, root, attachToRoot, component);
  }

  public static MemberGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving this layout id to a MemberGoodsLayoutBinding;
    // bind(component, view, layoutId) is ViewDataBinding's static lookup.
    return (MemberGoodsLayoutBinding)bind(component, view, R.layout.member_goods_layout);
  }
}
