/*
 * Fills a good item from a GoodInfoWrap through the data binding rebind cycle. The constructor
 * maps the item's views into an array, hands them to the base class and marks everything dirty.
 * setGoodInfo, or setVariable with its id, stores a new wrap and sets a dirty bit. executeBindings
 * later takes and clears those bits under the lock. If a relevant bit was set, it passes the wrap
 * to VipGoodBindingAdapters and the price and unit to their TextViews.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.jalbero.jieyan.business.user.VipGoodBindingAdapters;

public class VipGoodItemBindingImpl extends VipGoodItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.jieyan.R.id.top, 1);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.vip_name, 2);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.originalPrice, 3);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.unit, 4);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.bottom_bg, 5);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.bottom_text, 6);
    }

    public VipGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared and then set to this binding, so the binding can be found
        // again from the root view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to 0x2 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. Together with the 0x1 that setGoodInfo sets, it
                // makes up the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 belongs to this layout. Any other id returns false, so a generic
        // caller such as CommonAdapter learns that nothing was set.
        if (2 == variableId) {
            setGoodInfo((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfoWrap GoodInfo) {
        // The field is written before the flag is set, so the bind that follows reads the new
        // wrap; a null wrap sends null to the views on that bind.
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset in one synchronized step. A setGoodInfo that lands during
        // the bind therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap goodInfo = mGoodInfo;
        GoodInfo goodInfoGoodInfo = null;
        String goodInfoGoodInfoPrice = null;
        String goodInfoGoodInfoUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null wrap, price and unit stay null and the adapter also receives null.
            if (goodInfo != null) {
                goodInfoGoodInfo = goodInfo.getGoodInfo();
                goodInfoGoodInfoPrice = goodInfoGoodInfo.getPrice();
                goodInfoGoodInfoUnit = goodInfoGoodInfo.getUnit();
            }
            // The adapter gets the whole wrap and the item layout; the two TextViews get only the
            // inner price and unit strings.
            VipGoodBindingAdapters.bindGoodInfo(this.itemLayout, goodInfo);
            TextViewBindingAdapter.setText(this.originalPrice, goodInfoGoodInfoPrice);
            TextViewBindingAdapter.setText(this.unit, goodInfoGoodInfoUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
