/*
 * Builds a form out of three included rows (two item_new_assesment rows and one
 * item_new_asses_with_spinner row) plus a save button. sIncludes tells mapBindings which child
 * bindings to create and which slots of the five-slot array they occupy. The constructor then
 * registers each child with setContainedBinding. This binding has no variables of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * three children, so a single call on this binding reaches the whole form.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class ItemUserAssesUserChargeBindingImpl extends ItemUserAssesUserChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the includes at 1 to 3 and the button at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position: slot 1 is item_new_assesment, slot 2 is
        // item_new_asses_with_spinner and slot 3 is item_new_assesment again. All three are
        // registered under index 0, the root LinearLayout that holds them.
        sIncludes.setIncludes(0,
            new String[] {"item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment});
        sViewsWithIds = new SparseIntArray();
        // btn_save has an id and no include, so it gets the remaining slot 4.
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserAssesUserChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserAssesUserChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, which is
        // why slot 4 (the button) is passed before slot 3.
        super(bindingComponent, root, 0
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[1]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed through this parent.
        setContainedBinding(this.Rate);
        setContainedBinding(this.UserChargeCategory);
        setContainedBinding(this.doa);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children keep their own dirty flags, so each must be invalidated separately for a
        // full refresh.
        Rate.invalidateAll();
        UserChargeCategory.invalidateAll();
        doa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first; after that, one pending child is enough to
        // report true.
        if (Rate.hasPendingBindings()) {
            return true;
        }
        if (UserChargeCategory.hasPendingBindings()) {
            return true;
        }
        if (doa.hasPendingBindings()) {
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
        // Each child binding has its own lifecycle owner, so the owner is passed on to all three.
        Rate.setLifecycleOwner(lifecycleOwner);
        UserChargeCategory.setLifecycleOwner(lifecycleOwner);
        doa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared, but this layout's only work is flushing the children below.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this order, so a pass on the
        // parent also updates the three rows.
        executeBindingsOn(Rate);
        executeBindingsOn(UserChargeCategory);
        executeBindingsOn(doa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
