/*
 * Concrete binding for fragment_add_vehilce that finds its views, fills in fixed field labels, and
 * keeps six included bindings in step. The static tables map the view tree into nine slots. The
 * constructor hands those slots to FragmentAddVehilceBinding, links each included binding to this
 * one, and forces a first full pass through invalidateAll. mDirtyFlags is a bitmask read and
 * written under the object's lock. Bits 0–5 record a whole-object change in one included binding,
 * and bit 6 (0x40) asks for the labels to be written. executeBindings consumes the mask and then
 * always runs the pending bindings of every included binding.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddVehilceBindingImpl extends FragmentAddVehilceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of binding slots, 0 through 8, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes live under the view in slot 1 (topLay); the three arrays line up by
        // position. For example, the first entry places item_new_asses_with_spinner in slot 2,
        // which the constructor casts to layVehicleType.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_submit is the only view located by id, and it lands in slot 8.
        sViewsWithIds.put(com.example.municipal.R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddVehilceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-element array indexed by the slots declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehilceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching onFieldChange cases 0–5. The slot-to-field mapping
        // is 8 to btnSubmit, 7 to layChassis, 5 to layFuel, 4 to layGpsId, 6 to layModel, 3 to
        // layVehicleNo, 2 to layVehicleType and 1 to topLay.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each included binding is registered as contained in this one, so a rebind it requests is
        // driven through this binding's pass.
        setContainedBinding(this.layChassis);
        setContainedBinding(this.layFuel);
        setContainedBinding(this.layGpsId);
        setContainedBinding(this.layModel);
        setContainedBinding(this.layVehicleNo);
        setContainedBinding(this.layVehicleType);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to locate slot 0 and slot 1, leaving them
        // free for other use.
        this.mboundView0.setTag(null);
        this.topLay.setTag(null);
        // Records this binding on the root view so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x40, so the first
        // executeBindings writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending child bits 0–5 are dropped; they are not
                // needed because every child is invalidated just below.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own bindings re-run rather than only this
        // binding's labels.
        layVehicleType.invalidateAll();
        layVehicleNo.invalidateAll();
        layGpsId.invalidateAll();
        layFuel.invalidateAll();
        layModel.invalidateAll();
        layChassis.invalidateAll();
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags are enough; otherwise each child is asked in turn, stopping at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layVehicleType.hasPendingBindings()) {
            return true;
        }
        if (layVehicleNo.hasPendingBindings()) {
            return true;
        }
        if (layGpsId.hasPendingBindings()) {
            return true;
        }
        if (layFuel.hasPendingBindings()) {
            return true;
        }
        if (layModel.hasPendingBindings()) {
            return true;
        }
        if (layChassis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are read; every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that any lifecycle-aware observers
        // inside them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layVehicleType.setLifecycleOwner(lifecycleOwner);
        layVehicleNo.setLifecycleOwner(lifecycleOwner);
        layGpsId.setLifecycleOwner(lifecycleOwner);
        layFuel.setLifecycleOwner(lifecycleOwner);
        layModel.setLifecycleOwner(lifecycleOwner);
        layChassis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0–5 follow the flag mapping below, and any other id returns false so
        // no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeLayGpsId((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeLayFuel((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayModel((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLayVehicleType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeLayChassis((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeLayVehicleNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayGpsId(com.example.municipal.databinding.ItemNewAssesmentBinding LayGpsId, int fieldId) {
        // Only BR._all, meaning the whole child object changed, sets a bit; a change to a single
        // property returns false and leaves the mask unchanged. The five methods below follow the
        // same rule, each with its own bit.
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks layGpsId.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFuel(com.example.municipal.databinding.ItemNewAssesmentBinding LayFuel, int fieldId) {
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks layFuel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayModel(com.example.municipal.databinding.ItemNewAssesmentBinding LayModel, int fieldId) {
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks layModel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayVehicleType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayVehicleType, int fieldId) {
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x8 marks layVehicleType.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayChassis(com.example.municipal.databinding.ItemNewAssesmentBinding LayChassis, int fieldId) {
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x10 marks layChassis.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayVehicleNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayVehicleNo, int fieldId) {
        if (fieldId == com.example.municipal.BR._all) {
            synchronized(this) {
                    // Bit 0x20 marks layVehicleNo.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 6 writes the labels. For example, after layGpsId changes the mask is 0x1, and
        // 0x1 & 0x40 is 0, so the labels are skipped but the children still run below.
        if ((dirtyFlags & 0x40L) != 0) {
                this.layChassis.setLevelText("Chassis Number");
                this.layChassis.setIsEdEnabled(true);
                this.layFuel.setLevelText("Fuel Type");
                this.layFuel.setIsEdEnabled(true);
                this.layGpsId.setLevelText("GPS Id");
                this.layGpsId.setIsEdEnabled(true);
                this.layModel.setLevelText("Model");
                this.layModel.setIsEdEnabled(true);
                this.layVehicleNo.setLevelText("Vehicle No*");
                this.layVehicleNo.setIsEdEnabled(true);
                // layVehicleType gets a label only; setIsEdEnabled is never called on it.
                this.layVehicleType.setLevelText("Select Vehicle *");
        }
        // Runs on every pass whatever the flags are; each child checks its own dirty state.
        executeBindingsOn(layVehicleType);
        executeBindingsOn(layVehicleNo);
        executeBindingsOn(layGpsId);
        executeBindingsOn(layFuel);
        executeBindingsOn(layModel);
        executeBindingsOn(layChassis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layGpsId
        flag 1 (0x2L): layFuel
        flag 2 (0x4L): layModel
        flag 3 (0x8L): layVehicleType
        flag 4 (0x10L): layChassis
        flag 5 (0x20L): layVehicleNo
        flag 6 (0x40L): null
    flag mapping end*/
}
