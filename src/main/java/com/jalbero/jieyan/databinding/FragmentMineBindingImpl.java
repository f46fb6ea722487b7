/*
 * Binds the "mine" screen's views to a user LiveData held by the view model and to click handlers
 * on the page fragment, and it also drives an included settings layout. Setters, LiveData
 * callbacks and the included binding each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the view groups whose
 * mask matches. The user-derived views (avatar, name, expiry, VIP-dependent visibility and title)
 * depend on bits 0x1, 0x8 and 0x10, and the click listeners depend on bits 0x4 and 0x10.
 */
package com.jalbero.jieyan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.MineBaseViewModel;
import com.jalbero.jieyan.BR;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.user.MineFragment;

import bindingadapter.ClickBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are indexes 0 to 12 of the bindings array. The container at index 1 holds
        // the included mine_setting_layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"mine_setting_layout"},
            new int[] {11},
            new int[] {com.jalbero.jieyan.R.layout.mine_setting_layout});
        sViewsWithIds = new SparseIntArray();
        // vip_card is found by its id rather than by a binding tag and is placed in slot 12, which
        // the superclass receives as its constructor argument.
        sViewsWithIds.put(com.jalbero.jieyan.R.id.vip_card, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mPageJumpSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickEnsureLoginAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the user LiveData and slot 1 for
        // the included mineSetting binding. These indexes arrive as localFieldId in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.jalbero.jieyan.databinding.MineSettingLayoutBinding) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views by their layout tags. Once they are cast into fields,
        // the tags are cleared.
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one, so its changes come back through onFieldChange
        // as field 1.
        setContainedBinding(this.mineSetting);
        this.settingBtn.setTag(null);
        this.userInfo.setTag(null);
        this.userNameTv.setTag(null);
        this.vipEndTimeTv.setTag(null);
        this.vipEquityLayout.setTag(null);
        this.vipNameTv.setTag(null);
        this.vipOpen.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in both masks tested in executeBindings (0x19 and 0x14),
                // so a full invalidation refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because its bindings run from this binding's
        // executeBindings.
        mineSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be clear while the included layout still has work, and that work must also
        // count as pending.
        if (mineSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user LiveData and slot 1 the included binding. Any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeMineSetting((com.jalbero.jieyan.databinding.MineSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only whole-object (BR._all) notifications mark the user as dirty. Any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineSetting(com.jalbero.jieyan.databinding.MineSettingLayoutBinding MineSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its LiveData observers follow the
        // same lifecycle.
        mineSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. For any other id
        // nothing is stored and the method returns false.
        if (6 == variableId) {
            setPage((com.jalbero.jieyan.business.user.MineFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.jalbero.jieyan.business.user.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jieyan.business.user.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask only, so a new page rebuilds the click listeners
            // but not the user views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.jieyan.business.user.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, because a new view model means oUser has to be
            // read and observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOUserAvatarUrl = null;
        java.lang.String viewModelOUserExpireTime = null;
        java.lang.String viewModelOUserNickName = null;
        User viewModelOUserGetValue = null;
        LiveData<User> viewModelOUser = null;
        boolean viewModelOUserNull = false;
        boolean viewModelOUserNullNot = false;
        boolean viewModelOUserMStatus = false;
        boolean viewModelOUserMStatusNot = false;
        java.lang.String vipNameTvResourcesString = null;
        MineBaseViewModel viewModel = mViewModel;
        MineFragment page = mPage;
        OnClickListenerImpl pageJumpSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickEnsureLoginAndroidViewViewOnClickListener = null;

        // Mask 0x19 covers a user LiveData change (0x1), a new view model (0x8) or a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.getOUser();
            }
            // Registers the LiveData in observer slot 0, so later value changes reach
            // onChangeViewModelOUser and set bit 0x1.
            updateLiveDataRegistration(0, viewModelOUser);

            if (viewModelOUser != null) {
                viewModelOUserGetValue = viewModelOUser.getValue();
            }
            // Example with a null user: the null flag is true and its negation false, the string
            // fields stay null and mStatus stays false. The views therefore fall into the non-VIP
            // state and the title comes from member_center.
            viewModelOUserNull = viewModelOUserGetValue == null;
            viewModelOUserNullNot = !viewModelOUserNull;

            if (viewModelOUserGetValue != null) {
                viewModelOUserAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                viewModelOUserExpireTime = viewModelOUserGetValue.getExpireTime();
                viewModelOUserMStatus = viewModelOUserGetValue.getMStatus();
                viewModelOUserNickName = viewModelOUserGetValue.getNickName();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelOUserMStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The negated status feeds the visibility of both vipEquityLayout and vipOpen, while
            // the status itself feeds vipEndTimeTv.
            viewModelOUserMStatusNot = !viewModelOUserMStatus;
            // VIP users get the welcome text, others the member center title
            vipNameTvResourcesString = vipNameTv.getResources().getString(viewModelOUserMStatus ? R.string.vip_user_welcome : R.string.member_center);
        }
        // Mask 0x14 covers a new page (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // read page::openAboutPage
                if (mPageJumpSettingAndroidViewViewOnClickListener == null) {
                    mPageJumpSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener objects are created once and reused. Each rebind only replaces the
                // page they forward to.
                pageJumpSettingAndroidViewViewOnClickListener = mPageJumpSettingAndroidViewViewOnClickListener.setValue(page);
                // read page::checkLoginAndHandle
                if (mPageOnClickEnsureLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickEnsureLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickEnsureLoginAndroidViewViewOnClickListener = mPageOnClickEnsureLoginAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example with a VIP user (mStatus true): the avatar URL is loaded with ic_user_header
            // as the fallback drawable, vipEndTimeTv receives true, vipEquityLayout and vipOpen
            // receive false, and vipNameTv shows vip_user_welcome.
            ClickBindingAdapter.bindImageUrl(this.headerImage, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.ic_user_header), null);
            ClickBindingAdapter.bindVisible(this.mboundView4, viewModelOUserNull, null, null, null);
            TextViewBindingAdapter.setText(this.userNameTv, viewModelOUserNickName);
            ClickBindingAdapter.bindVisible(this.userNameTv, viewModelOUserNullNot, null, null, null);
            TextViewBindingAdapter.setText(this.vipEndTimeTv, viewModelOUserExpireTime);
            ClickBindingAdapter.bindVisible(this.vipEndTimeTv, viewModelOUserMStatus, null, null, null);
            ClickBindingAdapter.bindVisible(this.vipEquityLayout, viewModelOUserMStatusNot, null, null, null);
            TextViewBindingAdapter.setText(this.vipNameTv, vipNameTvResourcesString);
            ClickBindingAdapter.bindVisible(this.vipOpen, viewModelOUserMStatusNot, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When the page is null both listener locals stay null, so a null listener is passed
            // for all three views. userInfo and vipOpen share one listener instance.
            ClickBindingAdapter.bindClick(this.settingBtn, pageJumpSettingAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.userInfo, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.vipOpen, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
        }
        // The included settings binding executes after this binding's own views on every pass.
        executeBindingsOn(mineSetting);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to page.openAboutPage. setValue returns null for a null page, so the
         * listener is only attached with a non-null value.
         */
        private com.jalbero.jieyan.business.user.MineFragment value;
        /**
         * The value is stored even when it is null, but then null is returned, so bindClick
         * receives no listener.
         */
        public OnClickListenerImpl setValue(com.jalbero.jieyan.business.user.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAboutPage(arg0);
        }
    }
    /**
     * Same pattern for page.checkLoginAndHandle, which userInfo and vipOpen share.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalbero.jieyan.business.user.MineFragment value;
        public OnClickListenerImpl1 setValue(com.jalbero.jieyan.business.user.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkLoginAndHandle(arg0);
        }
    }
}
