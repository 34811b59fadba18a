/*
 * Copies two nullable strings into the title and value text views of the vertical two-text layout.
 * Each setter stores its string, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the flags and rewrites only the views whose bits
 * are set. The constructor marks a full rebind, so the first pass fills both views even if no
 * setter was called.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWithTwoTextVerticleBindingImpl extends ItemWithTwoTextVerticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWithTwoTextVerticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots; with no includes and no extra id table, slot 0 holds
        // the root ConstraintLayout and slots 1 and 2 hold the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithTwoTextVerticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so both texts are written on the first pass, even as null,
        // rather than staying as whatever the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears any earlier individual bits, since the
                // full-rebind bit already covers both views.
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
        // An unknown id returns false, so the caller can tell nothing was set; a non-String value
        // for a known id throws ClassCastException.
        if (42 == variableId) {
            setValueText((String) variable);
        }
        else if (22 == variableId) {
            setLevelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLevelText(@Nullable String LevelText) {
        this.mLevelText = LevelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the bind
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueText = mValueText;
        String levelText = mLevelText;

        // 0x6 combines the LevelText and full-rebind bits. After setValueText alone the flags are
        // 0x1: 0x1 & 0x6 is 0, so the title is untouched, while 0x1 & 0x5 is nonzero, so the value
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, levelText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, valueText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ValueText
        flag 1 (0x2L): LevelText
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
