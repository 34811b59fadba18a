/*
 * Connects the spinner-row layout to ItemNewAssesWithSpinnerBinding and keeps two views in step
 * with two properties: the spinner's entries and tvValueTitle's text. setEntries and setLevelText
 * each set their own dirty bit, notify listeners and request a rebind, while the other three
 * setters only store their value. invalidateAll sets bit 0x20. executeBindings snapshots and
 * clears the flags under the lock, then updates each view whose mask shares a bit with the
 * snapshot.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

import java.util.List;

public class ItemNewAssesWithSpinnerBindingImpl extends ItemNewAssesWithSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is looked up by id, at slot 3; spValue and tvValueTitle fill slots 2 and 1,
        // so the array needs the four slots requested below.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewAssesWithSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewAssesWithSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.municipal.common.CustomSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views carry bound values, so their tags are cleared after mapping, like the root's.
        this.spValue.setTag(null);
        this.tvValueTitle.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one to one onto the five setters; 22 and 8 are the same ids that setLevelText
        // and setEntries pass to notifyPropertyChanged, and an unknown id returns false.
        if (42 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setLevelText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEntries((java.util.List) variable);
        }
        else if (33 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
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
    public void setEntries(@Nullable List Entries) {
        this.mEntries = Entries;
        synchronized(this) {
            // Bit 0x4 marks an entries change, separate from 0x2 for level text, so each view can
            // be refreshed on its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter racing with this pass sets
        // its bit again instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelText = mLevelText;
        java.util.List entries = mEntries;
        // 0x24 is 0x20 or 0x4: calling only setEntries leaves the flags at 0x4, which passes this
        // test but fails the 0x22 test below, so only the spinner's entries are reset.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spValue, entries);
        }
        // 0x22 is 0x20 or 0x2. The constructor's invalidateAll sets 0x20, which matches both
        // tests, so the first pass fills both views.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTitle, levelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
