/*
 * Renders one skin item by passing its key, the selected key and its position to
 * SkinItemBindingAdapters.bindSkinItem on the root LinearLayout. Each setter records its value,
 * ORs its bit into mDirtyFlags, announces the property and requests a rebind. executeBindings
 * takes and clears the flags under the lock and calls the adapter at most once per pass. Keys and
 * position are plain fields, so nothing here observes changes inside them.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.jieyan.BR;
import com.jalbero.jieyan.R;
import com.jalbero.jieyan.business.user.SkinItemBindingAdapters;

public class SmokeSkinItemBindingImpl extends SmokeSkinItemBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skin_image, 1);
        sViewsWithIds.put(R.id.vip_badge, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bottom_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmokeSkinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four ids of the static table at 1 to 4, which
        // the private constructor casts into the matching parent fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SmokeSkinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the setter bits 0x1, 0x2 and 0x4 but inside the 0xf mask, so
                // the first pass still tries the adapter.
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
        if (BR.key == variableId) {
            setKey((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectKey == variableId) {
            setSelectKey((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        dirty(0x1L, BR.key);
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        dirty(0x2L, BR.position);
    }
    @Override
    public void setSelectKey(@Nullable String SelectKey) {
        this.mSelectKey = SelectKey;
        dirty(0x4L, BR.selectKey);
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
        // the adapter takes non-null keys
        if ((dirtyFlags & 0xfL) != 0 && mKey != null && mSelectKey != null) {
            SkinItemBindingAdapters.bindSkinItem(this.mboundView0, mKey, mSelectKey,
                safeUnbox(mPosition));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
