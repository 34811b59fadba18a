/*
 * Binds item_details_text by writing valueText into edValue and levelText into tvValueTitle
 * through TextViewBindingAdapter; the hint, enabled flag and input type are only stored. Each of
 * the two bound setters stores its value, sets its own dirty bit, notifies observers and requests
 * a rebind. executeBindings then copies and clears the mask under the lock. It updates only the
 * views whose own bit, or the invalidate-all bit 0x20, is set.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;

public class ItemDetailsTextBindingImpl extends ItemDetailsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so the three slots come from the root and the
        // two views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes edValue and slot 1 becomes tvValueTitle, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the tags no longer point into
        // the binding.
        this.edValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass writes both texts even while they are null.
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
        // Any id not listed returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.valueText == variableId) {
            setValueText((String) variable);
        }
        else if (BR.levelText == variableId) {
            setLevelText((String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        }
        else if (BR.isEdEnabled == variableId) {
            setIsEdEnabled((Boolean) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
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
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    @Override
    public void setLevelText(@Nullable String LevelText) {
        this.mLevelText = LevelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelText);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        // Stores the value only; no dirty bit is set because no view reads it.
        this.mInputType = InputType;
    }
    @Override
    public void setIsEdEnabled(@Nullable Boolean IsEdEnabled) {
        this.mIsEdEnabled = IsEdEnabled;
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the lock is released; a setter that runs now sets a fresh bit
        // and triggers another pass.
        java.lang.String valueText = mValueText;
        java.lang.String levelText = mLevelText;

        // Example: after only setLevelText the mask is 0x2; 0x2 & 0x21 is 0, so edValue is left
        // alone, while 0x2 & 0x22 is 0x2, so tvValueTitle is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edValue, valueText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTitle, levelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueText
        flag 1 (0x2L): levelText
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
