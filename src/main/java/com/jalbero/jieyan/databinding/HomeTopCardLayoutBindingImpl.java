/*
 * Keeps the home summary card's four text views in step with four LiveData values read from
 * HomeViewModel. setViewModel and LiveData change callbacks each set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, re-runs only the adapters
 * whose bits are set and re-registers the matching LiveData each time. Bits 0x1 to 0x8 belong to
 * the four LiveData slots, 0x10 to the view model and 0x20 to a full invalidation.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jalbero.jieyan.BR;
import com.jalbero.jieyan.business.home.HomeBindingAdaptersKt;
import com.jalbero.jieyan.business.home.vm.HomeViewModel;

public class HomeTopCardLayoutBindingImpl extends HomeTopCardLayoutBinding {

    public HomeTopCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds the five views through their binding tags, which the
        // constructor then clears with setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private HomeTopCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local fields 0-3: todaySmokingCount, todayAmount, todayTar, lastSmokingTime
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.lastSmokingTv.setTag(null);
        this.todaySmokingAmountTv.setTag(null);
        this.todaySmokingTarTv.setTag(null);
        this.todaySmokingTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications, reported as BR._all, mark a slot dirty; any other field
        // id is ignored and false is returned.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // localFieldId is the slot passed to observe, so a change to todayTar (slot 2) sets
            // 0x4, which only the 0x34 mask below matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private <T> T observe(int localFieldId, @Nullable LiveData<T> data) {
        // Registers data under this slot and drops whatever LiveData was there before, so a new
        // view model stops updates from the old one; a null vm clears the slot, and the adapter
        // then receives null.
        updateLiveDataRegistration(localFieldId, data);
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mViewModel;
        // 0x30: viewModel or invalidateAll
        if ((dirtyFlags & 0x31L) != 0) {
            HomeBindingAdaptersKt.setTodaySmokingCount(this.todaySmokingTv,
                safeUnbox(observe(0, vm == null ? null : vm.getTodaySmokingCount())));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            HomeBindingAdaptersKt.setTodayAmount(this.todaySmokingAmountTv,
                observe(1, vm == null ? null : vm.getTodayAmount()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            HomeBindingAdaptersKt.setTodayTar(this.todaySmokingTarTv,
                observe(2, vm == null ? null : vm.getTodayTar()));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            HomeBindingAdaptersKt.setLastSmokingTime(this.lastSmokingTv,
                observe(3, vm == null ? null : vm.getLastSmokingTime()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
