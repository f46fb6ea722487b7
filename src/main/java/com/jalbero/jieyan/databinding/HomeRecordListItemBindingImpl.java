/*
 * Binds one history-record list item by handing the record, its position and the list count to a
 * single adapter method that fills the root FrameLayout. Each setter stores its value, ORs its own
 * bit into the dirty flags, announces the change and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and calls the adapter once if any bit is set. The
 * three values are plain fields, so changes inside a record are not observed.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.jieyan.BR;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.home.HistoryRecordBindingAdaptersKt;
import com.jalbero.jieyan.data.SmokingHistoryRecord;

public class HomeRecordListItemBindingImpl extends HomeRecordListItemBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_item, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two ids from the static table at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits but inside the 0xf mask, so the first
                // rebind always calls the adapter, even before any variable is set.
                mDirtyFlags = 0x8L;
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
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.record == variableId) {
            setRecord((SmokingHistoryRecord) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Bits are 0x1 for count, 0x2 for position and 0x4 for record; after all three setters run the
     * flags hold 0x7, and one executeBindings pass makes a single adapter call.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        dirty(0x1L, BR.count);
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        dirty(0x2L, BR.position);
    }
    @Override
    public void setRecord(@Nullable SmokingHistoryRecord Record) {
        this.mRecord = Record;
        dirty(0x4L, BR.record);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null position or count into 0, so the adapter receives 0 until
            // those setters are called.
            HistoryRecordBindingAdaptersKt.setHistoryRecordItem(this.mboundView0, mRecord,
                safeUnbox(mPosition), safeUnbox(mCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
