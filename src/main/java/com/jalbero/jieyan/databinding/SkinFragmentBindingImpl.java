/*
 * Concrete binding for skin_fragment. It maps the three id'd views into a four-slot array with the
 * root at index 0, then hands them to the superclass with zero observed fields. The setters only
 * store values, and executeBindings only clears the dirty bits, so setting either variable here
 * changes no view. invalidateAll and executeBindings together drive what hasPendingBindings
 * reports.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.jieyan.R;

public class SkinFragmentBindingImpl extends SkinFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array; for example, R.id.skin_preview lands in
        // bindings[1], which the constructor passes as the preview ImageView.
        sViewsWithIds.put(R.id.skin_preview, 1);
        sViewsWithIds.put(R.id.skin, 2);
        sViewsWithIds.put(R.id.complete_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.jalbero.jieyan.arch.widget.AppButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past the two variable bits in the mapping; it makes
                // hasPendingBindings report true until executeBindings runs.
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
        // setVariable routes each known variable id to its setter; any other id is ignored and
        // returns false.
        if (10 == variableId) {
            setSelectSkinId((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setSkinResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSkinId(@Nullable Integer SelectSkinId) {
        this.mSelectSkinId = SelectSkinId;
    }
    @Override
    public void setSkinResId(@Nullable Integer SkinResId) {
        this.mSkinResId = SkinResId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole bind step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSkinId
        flag 1 (0x2L): skinResId
    flag mapping end*/
}
