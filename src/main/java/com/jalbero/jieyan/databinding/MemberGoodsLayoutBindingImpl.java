/*
 * Concrete binding for member_goods_layout that pushes view-model and fragment state into the
 * views. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the bits and refreshes only the views whose
 * inputs changed. The view model's pay-channel LiveData is observed in local slot 0, so each new
 * value sets bit 0x1 and updates the two checked states. Clicks on the channel views come back
 * through _internalCallbackOnClick to the view model, while the pay button calls the fragment's
 * onPayClick.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.PayChannel;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.user.MemberGoodsFragment;
import com.jalbero.jieyan.business.user.VipGoodBindingAdapters;
import com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel;

import bindingadapter.ClickBindingAdapter;

import callback.ClickCallbackImpl;

public class MemberGoodsLayoutBindingImpl extends MemberGoodsLayoutBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached only by id to their index in the array that mapBindings
        // fills; for example, R.id.banner lands in bindings[4]. Indexes 0 to 3 hold the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached and reused across rebinds; setValue swaps in the current fragment instead of
     * allocating a new listener each time.
     */
    private OnClickListenerImpl pageClickListener;

    public MemberGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the pay-channel LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.jalbero.jieyan.arch.widget.AppButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.aliPay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        this.wxPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackImpl(this, 2);
        mCallback3 = new ClickCallbackImpl(this, 1);
        // Sets bit 0x10 so the first executeBindings also runs the one-time click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below, and the masks 0x14 and 0x19 in
                // executeBindings both contain it, so a full invalidation refreshes every group of
                // views.
                mDirtyFlags = 0x10L;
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
        // setVariable routes each known variable id to its setter; any other id leaves every field
        // untouched and returns false.
        if (2 == variableId) {
            setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
        }
        else if (6 == variableId) {
            setPage((com.jalbero.jieyan.business.user.MemberGoodsFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.ahzy.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
    }
    @Override
    public void setPage(@Nullable com.jalbero.jieyan.business.user.MemberGoodsFragment Page) {
        this.mPage = Page;
        // The bit is set under the same monitor that executeBindings uses to read and clear
        // mDirtyFlags, so a bit set between that read and the reset is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to setPage.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // A fieldId of 0 sets the LiveData bit and returns true, which marks the binding for
        // another pass; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so changes that arrive while
            // binding runs set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannel viewModelOPayChannelValue = null;
        boolean wxPayChecked = false;
        boolean aliPayChecked = false;
        LiveData<PayChannel> viewModelOPayChannel = null;
        OnClickListenerImpl pageOnClickPay = null;
        MemberGoodsFragment page = mPage;
        MemberGoodsViewModel viewModel = mViewModel;

        // Runs on the page bit or a full invalidation. The listener is only obtained when page is
        // non-null; otherwise pageOnClickPay stays null and the pay button is bound with a null
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onPayClick
                    pageOnClickPay = ((pageClickListener == null) ? (pageClickListener = new OnClickListenerImpl()) : pageClickListener).setValue(page);
                }
        }
        // Mask 0x19 covers the LiveData value, the view model and a full invalidation. For
        // example, when ALIPAY is posted to oPayChannel, bit 0x1 is set, this block runs,
        // aliPayChecked becomes true and wxPayChecked false.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Runs on every pass through this block, with null when there is no view model, so
                // slot 0 always tracks the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelOPayChannel);

                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                }

                // A null value, or any other channel, leaves both flags false, so neither choice
                // shows as checked.
                wxPayChecked = viewModelOPayChannelValue == PayChannel.WEPAY;
                aliPayChecked = viewModelOPayChannelValue == PayChannel.ALIPAY;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            VipGoodBindingAdapters.bindPayChannelChecked(this.aliPay, aliPayChecked);
            VipGoodBindingAdapters.bindPayChannelChecked(this.wxPay, wxPayChecked);
        }
        // Only on bit 0x10, which just invalidateAll sets, because both callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.bindClick(this.aliPay, this.mCallback3, null);
            ClickBindingAdapter.bindClick(this.wxPay, this.mCallback4, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ClickBindingAdapter.bindClick(this.payButton, pageOnClickPay, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);


        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }

    /**
     * setValue returns null for a null fragment, so bindClick receives no listener instead of one
     * whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalbero.jieyan.business.user.MemberGoodsFragment value;
        public OnClickListenerImpl setValue(com.jalbero.jieyan.business.user.MemberGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oPayChannel
        flag 1 (0x2L): goodInfo
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
