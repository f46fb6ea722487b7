/*
 * Concrete binding for fragment_home, built from the view array that mapBindings fills using the
 * static include and id tables. It links the included top card binding and the view-stub proxy to
 * this binding, then marks everything dirty and requests a rebind. Dirty flags form a bit set that
 * is guarded by synchronizing on this. invalidateAll and field changes in the included binding set
 * bits; executeBindings clears them, then runs the pending bindings of the top card and, once the
 * stub is inflated, of the stub's binding.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included layout at 1, and the ids below at 2 through 6.
        // The constructor reads the bindings array by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"home_top_card_layout"},
            new int[] {1},
            new int[] {com.jalbero.jieyan.R.layout.home_top_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.jieyan.R.id.topbar, 2);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.setting, 3);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.home_content, 4);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.recyclerView, 5);
        sViewsWithIds.put(com.jalbero.jieyan.R.id.vip_countdown, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the included top card
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.jalbero.jieyan.databinding.HomeTopCardLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on for the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topCardLayout);
        this.vipCountdown.setContainingBinding(this);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so earlier bits are discarded
                // before the rebind.
                mDirtyFlags = 0x4L;
        }
        topCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and its value is cast to HomeViewModel, so a wrong
        // object type throws ClassCastException. Any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setViewModel((com.jalbero.jieyan.business.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.jieyan.business.home.vm.HomeViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopCardLayout((com.jalbero.jieyan.databinding.HomeTopCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopCardLayout(com.jalbero.jieyan.databinding.HomeTopCardLayoutBinding TopCardLayout, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and reports a change; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so changes that arrive while the included bindings run set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topCardLayout);

        // The stub's binding is null until the stub is inflated, so it is skipped until then.
        if ((vipCountdown.getBinding()) != null) {
            executeBindingsOn(vipCountdown.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
