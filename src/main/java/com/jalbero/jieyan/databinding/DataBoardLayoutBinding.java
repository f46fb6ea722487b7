/*
 * Declares the typed view fields and view-model slot of the data board screen binding and leaves
 * change tracking to a subclass. The constructor receives views and stub proxies that have already
 * been located, and passes the binding component, the root and the count of observed fields up to
 * ViewDataBinding. inflate is the entry point: it inflates the layout through the data binding
 * machinery, which builds the concrete subclass. Callers then assign a model through setViewModel.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.databoard.vm.DataBoardViewModel;

/**
 * Abstract binding for data_board_layout; the concrete class is DataBoardLayoutBindingImpl.
 */
public abstract class DataBoardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boardLayout;

  @NonNull
  public final ImageView lastBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView nextBtn;

  /**
   * Both stub proxies wrap ViewStubs whose content exists only after inflation, so code that reads
   * their bindings must expect null until then.
   */
  @NonNull
  public final ViewStubProxy noVipStub;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ViewStubProxy vipStub;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected DataBoardViewModel mViewModel;

  public DataBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boardLayout, ImageView lastBtn, TextView monthTv, ImageView nextBtn,
      ViewStubProxy noVipStub, ConstraintLayout topbar, ViewStubProxy vipStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardLayout = boardLayout;
    this.lastBtn = lastBtn;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.noVipStub = noVipStub;
    this.topbar = topbar;
    this.vipStub = vipStub;
  }

  public abstract void setViewModel(@Nullable DataBoardViewModel viewModel);

  @Nullable
  public DataBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DataBoardLayoutBinding>inflateInternal(inflater, R.layout.data_board_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
