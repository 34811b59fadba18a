/*
 * Binds the work-inspection screen: it finds the root ConstraintLayout, two included copies of
 * item_new_asses_with_spinner and five id-marked views, and passes them to the parent constructor.
 * It then writes fixed label text into both included bindings. The long bit mask mDirtyFlags
 * records what needs rebinding and is guarded by this object's lock. invalidateAll and the change
 * callbacks for the two includes set bits in it, and executeBindings copies and clears the mask
 * before updating the labels and running the nested bindings. The constructor ends with
 * invalidateAll, so the first pass always writes the labels.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentWorkInspectionBindingImpl extends FragmentWorkInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots match the count given to mapBindings: slot 0 is the root, slots 1
        // and 2 are the includes, and slots 3 to 7 are the id-marked views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places both includes directly under the root view; they share one layout
        // resource, so only their slot numbers tell them apart.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner"},
            new int[] {1, 2},
            new int[] {R.layout.item_new_asses_with_spinner,
                R.layout.item_new_asses_with_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_nodata, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.btn_upload, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each mapped slot is cast to its view type and passed in the parent constructor's parameter
     * order; the local field count of 2 gives each included binding one observed slot, matching
     * cases 0 and 1 in onFieldChange.
     */
    private FragmentWorkInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so its updates are driven through
        // executeBindingsOn and onFieldChange below.
        setContainedBinding(this.laySpinner);
        setContainedBinding(this.layWard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR keeps only the invalidate-all bit 0x4; the include
                // bits can be dropped because executeBindings runs both includes on every pass
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so they fully rebind with the new label text.
        layWard.invalidateAll();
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
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (laySpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        laySpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySpinner((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeLaySpinner(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LaySpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayWard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so both labels are written; a later
        // pass with only 0x1 set skips the labels and just reruns the nested bindings.
        if ((dirtyFlags & 0x4L) != 0) {
            this.laySpinner.setLevelText("Inspection Type");
            this.layWard.setLevelText("Ward No");
        }
        // Runs after the labels are set, so each include applies its new text in this same pass.
        executeBindingsOn(layWard);
        executeBindingsOn(laySpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laySpinner
        flag 1 (0x2L): layWard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
