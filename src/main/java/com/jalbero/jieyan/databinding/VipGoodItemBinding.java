/*
 * Declares the typed views of a grid item and the GoodInfoWrap it shows, and leaves to a subclass
 * how values reach those views. The subclass constructor finds the seven views and passes them up
 * here. Its setGoodInfo stores the wrap in mGoodInfo and schedules a rebind that writes it into
 * the views.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;

/**
 * Abstract binding for vip_good_item, one good of the member page grid.
 */
public abstract class VipGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final View top;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView vipName;

  @Bindable
  protected GoodInfoWrap mGoodInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * VipGoodItemBindingImpl passes 0.
   */
  public VipGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, TextView bottomText, ConstraintLayout itemLayout, TextView originalPrice,
      View top, TextView unit, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.bottomText = bottomText;
    this.itemLayout = itemLayout;
    this.originalPrice = originalPrice;
    this.top = top;
    this.unit = unit;
    this.vipName = vipName;
  }

  public abstract void setGoodInfo(@Nullable GoodInfoWrap goodInfo);
}
