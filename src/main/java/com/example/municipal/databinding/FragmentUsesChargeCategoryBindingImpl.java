/*
 * Concrete binding for the category layout. Construction maps the tree into a 6-slot array, fills
 * the base fields from it, links the included spinner binding and forces a full rebind. Only one
 * dirty mask is kept: spinner changes set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears the mask and only forwards to the spinner, since no values are set here.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FragmentUsesChargeCategoryBindingImpl extends FragmentUsesChargeCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included spinner and 2 to 5 the id views below; the
        // count must match the 6 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The spinner item is included directly under the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_asses_with_spinner"},
            new int[] {1},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_nodata, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentUsesChargeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsesChargeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (ItemNewAssesWithSpinnerBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.laySpinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the spinner is invalidated too so that it redoes its own
                // bindings.
                mDirtyFlags = 2L;
        }
        laySpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laySpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laySpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySpinner((ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaySpinner(ItemNewAssesWithSpinnerBinding LaySpinner, int fieldId) {
        // Only fieldId 0 marks the spinner dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because nothing is updated here; all the work
        // is the spinner's own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(laySpinner);
    }
    /* flag mapping
        flag 0 (0x1L): laySpinner
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
