/*
 * Connects the date-row layout to ItemNewAssesWithDateBinding and keeps tvValueTitle showing the
 * level text. All three setters store their values, but only setLevelText also sets dirty bit 0x2,
 * notifies listeners and asks for a rebind. invalidateAll sets bit 0x8. executeBindings copies and
 * clears the flags under the lock and writes the level text when either bit is set.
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

public class ItemNewAssesWithDateBindingImpl extends ItemNewAssesWithDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title and sp_value are listed; tvValueTitle fills slot 1 without an entry here.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sp_value, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewAssesWithDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewAssesWithDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.municipal.common.CalenderTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvValueTitle carries the bound text, so its tag is cleared after mapping, like the
        // root's.
        this.tvValueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id is routed to the setter of its property; 22 is also the id setLevelText passes
        // to notifyPropertyChanged, and any other id returns false.
        if (42 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setLevelText((java.lang.String) variable);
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
        // Bit 0x2 marks a level-text change; the lock keeps this OR from racing with
        // executeBindings reading and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets its bit afresh and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelText = mLevelText;
        // 0xa is 0x8 or 0x2: after invalidateAll the flags are 0x8 and 0x8 & 0xa is nonzero, and
        // after only setLevelText they are 0x2, so either path reapplies the text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTitle, levelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
