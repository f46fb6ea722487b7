/*
 * Declares the data-binding base for the home_record_list_item layout: two bound views plus three
 * bindable variables, count, position and record. Each setter is abstract, so a generated subclass
 * stores the value and schedules a rebind. The getters only read back the protected fields. Every
 * inflate and bind overload routes to ViewDataBinding with the same layout id, and the overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.data.SmokingHistoryRecord;

public abstract class HomeRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout recordItem;

  @NonNull
  public final TextView timeTv;

  /**
   * Count and position are boxed Integers, so null is a valid value and reads back as null from
   * the getters.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SmokingHistoryRecord mRecord;

  public HomeRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout recordItem, TextView timeTv) {
    // _localFieldCount is passed to ViewDataBinding to size the slots for observed fields. The
    // subclass chooses that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordItem = recordItem;
    this.timeTv = timeTv;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRecord(@Nullable SmokingHistoryRecord record);

  @Nullable
  public SmokingHistoryRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static HomeRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_record_list_item, null, false, component);
  }

  @NonNull
  public static HomeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_record_list_item and returns the binding for it, which is cast
    // to this abstract type.
    return (HomeRecordListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_record_list_item, root, attachToRoot, component);
  }

  public static HomeRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view requires that it was inflated from home_record_list_item, since the
    // layout id is passed along with it.
    return (HomeRecordListItemBinding)bind(component, view, R.layout.home_record_list_item);
  }
}
