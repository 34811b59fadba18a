/*
 * Concrete binding for the payment type dialog: it finds the views once by walking the inflated
 * tree and keeps a bit set of dirty flags. On each rebind it pushes a fixed label into the
 * included spinner binding and then runs that binding's own pending work. invalidateAll,
 * onChangeSpinner and executeBindings share the dirty flags and guard them by synchronizing on the
 * instance. A change can therefore be marked from any thread, while the rebind itself runs later
 * through requestRebind.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class DialogPaymentTypeBindingImpl extends DialogPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; slot 1, the inner LinearLayout, holds one included layout
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner"},
            new int[] {2},
            new int[] {R.layout.item_new_asses_with_spinner});
        // Maps view ids to slots 3 to 7 so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_checkboxs, 3);
        sViewsWithIds.put(R.id.checkboxHT, 4);
        sViewsWithIds.put(R.id.checkboxWT, 5);
        sViewsWithIds.put(R.id.checkboxST, 6);
        sViewsWithIds.put(R.id.btn_print, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 entries indexed by slot, which the private constructor
        // casts to the declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the spinner binding, which onFieldChange sees as local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the spinner binding, so a rebind request from the
        // spinner is routed through this binding.
        setContainedBinding(this.spinner);
        setRootTag(root);
        // Starts with flag 0x4 set so the first executeBindings writes the spinner label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the only flag executeBindings tests and
                // the spinner is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (37 == variableId) {
            setStreetDetails((com.example.municipal.model.VehicleEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStreetDetails(@Nullable com.example.municipal.model.VehicleEntryModel StreetDetails) {
        this.mStreetDetails = StreetDetails;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinner(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Spinner, int fieldId) {
        // Only a whole-object change of the spinner marks flag 0x1; a specific field change
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4 and the label is written; if a
        // spinner change set only 0x1, the label is skipped and only the spinner rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
                    spinner.setLevelText("Select Payment Type");
        }
        executeBindingsOn(spinner);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): streetDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
