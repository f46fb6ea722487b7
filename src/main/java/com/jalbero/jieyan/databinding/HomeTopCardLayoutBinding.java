/*
 * Exposes the four text views of the home summary card and the HomeViewModel they display. The
 * constructor takes views that a subclass has already located. setViewModel is abstract so the
 * subclass can mark which fields need rebinding, and getViewModel returns the last model set, or
 * null.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jieyan.business.home.vm.HomeViewModel;

public abstract class HomeTopCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastSmokingTv;

  @NonNull
  public final TextView todaySmokingAmountTv;

  @NonNull
  public final TextView todaySmokingTarTv;

  @NonNull
  public final TextView todaySmokingTv;

  @Bindable
  protected HomeViewModel mViewModel;

  public HomeTopCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastSmokingTv, TextView todaySmokingAmountTv, TextView todaySmokingTarTv,
      TextView todaySmokingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSmokingTv = lastSmokingTv;
    this.todaySmokingAmountTv = todaySmokingAmountTv;
    this.todaySmokingTarTv = todaySmokingTarTv;
    this.todaySmokingTv = todaySmokingTv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
