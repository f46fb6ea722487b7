/*
 * Abstract data binding for the account_manager layout. It holds the two TextViews and the
 * bindable page, and the Impl decides what setPage does. inflate goes through inflateInternal,
 * which asks the mapper to build the Impl for this layout.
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

import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.user.AccountManagerFragment;

/**
 * Abstract binding for account_manager with the page variable.
 */
public abstract class AccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final TextView logout;

  /**
   * The Impl reads this when a click arrives; while it is null, clicks do nothing.
   */
  @Bindable
  protected AccountManagerFragment mPage;

  public AccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAccount, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.logout = logout;
  }

  public abstract void setPage(@Nullable AccountManagerFragment page);

  @Nullable
  public AccountManagerFragment getPage() {
    // Null until setPage runs.
    return mPage;
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded to the Impl's constructor through the mapper.
    return ViewDataBinding.<AccountManagerBinding>inflateInternal(inflater, R.layout.account_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
