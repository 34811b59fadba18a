/*
 * Binds the assign-driver dialog layout: a root ConstraintLayout, a button found by id, and one
 * included spinner-item layout whose level text it fills with a fixed label. Construction maps the
 * view tree into a three-slot array, hands the button and the included binding to the superclass,
 * then marks the binding dirty so the first pass runs. Dirty state lives in mDirtyFlags, guarded
 * by the object's lock. invalidateAll, onChangeInclude3 and executeBindings set or clear its bits,
 * and executeBindings also runs the included binding's pending work.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;

public class AssignDriverDialogBindingImpl extends AssignDriverDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 is the included layout and 2 is the button. The
        // include sits under the root view at index 0 and is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_asses_with_spinner"},
            new int[] {1},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button found by this id goes into slot 2, which the constructor casts to
        // AppCompatButton.
        sViewsWithIds.put(com.example.municipal.R.id.btn_find, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AssignDriverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssignDriverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one watched field is the included binding, seen as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[1]
            );
        // Registers include3 as contained in this binding, so its binding work is driven from this
        // one.
        setContainedBinding(include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings writes the fixed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops the include3 bit 0x1 and sets only 0x2. The include
                // itself is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true even when this binding's
        // own flags are zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables of its own; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include3; any other id returns false.
                return onChangeInclude3((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Include3, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1 and reports true. Other field ids
            // return false and mark nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a bit set by another thread during this
        // pass waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, writes the label. After construction the flags are
        // 0x2, so the label is written. After a change in include3 alone they are 0x1, so it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                include3.setLevelText("Driver Name");
        }
        // The include's own bindings run on every pass, whatever bits were set.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
