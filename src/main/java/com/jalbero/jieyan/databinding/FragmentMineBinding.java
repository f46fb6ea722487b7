/*
 * Declares typed fields for the fragment_mine data-binding layout, including the binding of the
 * included mine setting layout. It also holds two bindable variables: a MineFragment page and a
 * MineViewModel. Both setters are abstract and both getters return the protected fields, so how a
 * change to either variable reaches the views depends on the concrete subclass. The inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_mine, using
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.user.MineFragment;
import com.jalbero.jieyan.business.user.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImage;

  /**
   * Binding of an included layout rather than a view; its own fields give access to the views
   * inside that include.
   */
  @NonNull
  public final MineSettingLayoutBinding mineSetting;

  @NonNull
  public final QMUIRoundButton settingBtn;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ConstraintLayout vipCard;

  @NonNull
  public final TextView vipEndTimeTv;

  @NonNull
  public final LinearLayout vipEquityLayout;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView vipOpen;

  /**
   * Fragment exposed to the layout as the page variable; null until setPage stores one.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Null until setViewModel stores one; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The superclass records the root and component, and _localFieldCount sets how many observed
   * fields the concrete subclass tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headerImage, MineSettingLayoutBinding mineSetting,
      QMUIRoundButton settingBtn, LinearLayout userInfo, TextView userNameTv,
      ConstraintLayout vipCard, TextView vipEndTimeTv, LinearLayout vipEquityLayout,
      TextView vipNameTv, TextView vipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.mineSetting = mineSetting;
    this.settingBtn = settingBtn;
    this.userInfo = userInfo;
    this.userNameTv = userNameTv;
    this.vipCard = vipCard;
    this.vipEndTimeTv = vipEndTimeTv;
    this.vipEquityLayout = vipEquityLayout;
    this.vipNameTv = vipNameTv;
    this.vipOpen = vipOpen;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; either way, the returned
    // binding is for the fragment_mine layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class mapped to fragment_mine, which this cast expects to
    // extend this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
