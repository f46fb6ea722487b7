/*
 * Abstract data binding for activity_login. It holds five views, a bindable LoginActivity page and
 * a bindable AhzyLoginViewModel. The setters are left to the Impl, and the getters return the
 * stored fields.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.login.LoginActivity;

/**
 * Abstract binding for activity_login with the page and the login view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This field, backBtn and logo are found by id, and the Impl binds nothing to them.
   */
  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView logo;

  /**
   * The Impl gives both login buttons the page's click handler and a LoginChannel tag.
   */
  @NonNull
  public final ImageView qqLoginBtn;

  @NonNull
  public final ImageView wechatLoginBtn;

  /**
   * Null until setPage runs; while it is null, the login buttons have no click listener.
   */
  @Bindable
  protected LoginActivity mPage;

  /**
   * Only stored; no binding in the Impl reads it.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementCheck, ImageView backBtn, ImageView logo, ImageView qqLoginBtn,
      ImageView wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.backBtn = backBtn;
    this.logo = logo;
    this.qqLoginBtn = qqLoginBtn;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_login; the mapper then checks the root tag and builds the Impl.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
