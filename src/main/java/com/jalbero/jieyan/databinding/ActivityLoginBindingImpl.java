/*
 * Concrete binding for activity_login. Dirty bit 0x1 marks a new page and 0x4 marks a full
 * invalidate. executeBindings rebuilds the shared click listener under either bit, and sets the
 * LoginChannel tags only on a full invalidate. One reusable OnClickListenerImpl forwards clicks
 * from both login buttons to the page's onClickLogin.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahzy.common.data.bean.LoginChannel;
import com.jalbero.jieyan.business.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id: back_btn goes to slot 3, logo to 4 and agreementCheck to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.jieyan.R.id.back_btn, 3);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.logo, 4);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.agreementCheck, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPageOnClickLoginAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is wechatLoginBtn and 2 is qqLoginBtn, all from tags, while
        // slots 3 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqLoginBtn.setTag(null);
        this.wechatLoginBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first binding sets both the
        // listeners and the tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which executeBindings treats as both a
                // listener rebind and a tag reset.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is BR.page and 14 is BR.viewModel; other ids return false.
        if (6 == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.ahzy.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Bit 0x1 makes the next executeBindings reattach the listener for the new page.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity page = mPage;
        OnClickListenerImpl pageOnClickLoginAndroidViewViewOnClickListener = null;

        // 0x5 covers both bits, a new page or a full invalidate; a null page leaves the local
        // listener null, so both buttons lose their listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // read page::onClickLogin
                pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
            }
            this.qqLoginBtn.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListener);
            this.wechatLoginBtn.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListener);
        }
        // Runs only after invalidateAll; a page change alone keeps the existing tags.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each button carries its LoginChannel as its tag, while one listener serves both
            // buttons.
            this.qqLoginBtn.setTag(LoginChannel.QQ);
            this.wechatLoginBtn.setTag(LoginChannel.WECHAT);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page from the last setValue call; the same object is reused and rebound on
         * every page change.
         */
        private LoginActivity value;
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            // Returns null for a null page, so callers install no listener instead of one whose
            // onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
