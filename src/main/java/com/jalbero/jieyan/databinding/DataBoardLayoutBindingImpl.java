/*
 * Connects the data board layout to its binding fields and drives rebinding of the views that live
 * inside two ViewStubs. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent's fields. Every rebind
 * request ends in executeBindings, which clears the dirty state and then re-runs the bindings of
 * whichever stubs have been inflated. The view model is stored but triggers nothing.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBoardLayoutBindingImpl extends DataBoardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 7 and mapBindings is sized 8. Any change
        // to an index here must be matched by the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.jieyan.R.id.topbar, 1);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.last_btn, 2);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.next_btn, 3);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.month_tv, 4);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.board_layout, 5);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.no_vip_stub, 6);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.vip_stub, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tells each proxy which binding contains it, so the binding created when its stub
        // inflates is linked to this one.
        this.noVipStub.setContainingBinding(this);
        this.vipStub.setContainingBinding(this);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that reads the
        // stub proxies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the numeric id 14 is recognized; any other id leaves the variable unset and returns
        // false, so callers can tell the variable was not accepted.
        if (14 == variableId) {
            setViewModel((com.jalbero.jieyan.business.databoard.vm.DataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.jieyan.business.databoard.vm.DataBoardViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before that a pass only clears the
        // flags.
        if ((noVipStub.getBinding()) != null) {
            executeBindingsOn(noVipStub.getBinding());
        }
        if ((vipStub.getBinding()) != null) {
            executeBindingsOn(vipStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
