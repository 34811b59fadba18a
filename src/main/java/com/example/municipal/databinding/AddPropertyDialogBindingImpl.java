/*
 * Wires a dialog layout to the fields of AddPropertyDialogBinding. The layout has a root
 * ConstraintLayout, a LinearLayout holding nine included item_new_assesment rows, a scroll view, a
 * CustomSpinner and an add button. The constructor maps the view tree into a 14-slot array, hands
 * the slots to the parent, registers each row as a contained binding and then calls invalidateAll.
 * Pending work is tracked in the mDirtyFlags bit set: bits 0 to 8 mark a changed row, and bit 10
 * marks a full refresh. executeBindings takes and clears the bits under the object lock, writes
 * each row's label and editable state only on a full refresh, then hands every row to
 * executeBindingsOn.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class AddPropertyDialogBindingImpl extends AddPropertyDialogBinding {

    /**
     * Describes the nine included rows: all sit inside slot 1 (the LinearLayout), occupy slots 2
     * to 10, and are each inflated from item_new_assesment.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but are not includes to their slots: scrollView
     * 11, sp_value 12, btn_add 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 14 must equal the slot count passed to mapBindings: slot 0 is the root, 1 the
        // row container, 2 to 10 the rows and 11 to 13 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment,
                R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment,
                R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.sp_value, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
    }
    /**
     * Root view at slot 0, held privately so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root once through mapBindings, which fills a 14-slot array from sIncludes and
     * sViewsWithIds, then delegates to the private constructor.
     */
    public AddPropertyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddPropertyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed local fields, one per row, matching cases 0 to 8 of
        // onFieldChange. Each cast fixes the view type at a slot, so a layout with a different
        // view at that slot fails here with ClassCastException. The row arguments follow the
        // parent constructor's parameter order rather than slot order (2, 7, 4, 6, 5, 3, 8, 10,
        // 9), so both lists must be changed together.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.example.municipal.common.CustomSpinner) bindings[12]
            );
        // Registers each row as a child of this binding before invalidateAll below reaches the
        // rows.
        setContainedBinding(this.layAnnualAppraisal);
        setContainedBinding(this.layArrears);
        setContainedBinding(this.layBurning);
        setContainedBinding(this.layCurrentDemand);
        setContainedBinding(this.layDrainageTax);
        setContainedBinding(this.layHouseTax);
        setContainedBinding(this.layInterest);
        setContainedBinding(this.laySum);
        setContainedBinding(this.layUserCharge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views only served to find them during mapping; they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Runs last, after every row is registered, because it touches each row; it leaves only
        // bit 10 set, so the first pass writes all labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layAnnualAppraisal.invalidateAll();
        layHouseTax.invalidateAll();
        layBurning.invalidateAll();
        layDrainageTax.invalidateAll();
        layCurrentDemand.invalidateAll();
        layArrears.invalidateAll();
        layInterest.invalidateAll();
        layUserCharge.invalidateAll();
        laySum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAnnualAppraisal.hasPendingBindings()) {
            return true;
        }
        if (layHouseTax.hasPendingBindings()) {
            return true;
        }
        if (layBurning.hasPendingBindings()) {
            return true;
        }
        if (layDrainageTax.hasPendingBindings()) {
            return true;
        }
        if (layCurrentDemand.hasPendingBindings()) {
            return true;
        }
        if (layArrears.hasPendingBindings()) {
            return true;
        }
        if (layInterest.hasPendingBindings()) {
            return true;
        }
        if (layUserCharge.hasPendingBindings()) {
            return true;
        }
        if (laySum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id of registerBy
        if (31 == variableId) {
            setRegisterBy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBy(@Nullable java.lang.String RegisterBy) {
        this.mRegisterBy = RegisterBy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAnnualAppraisal.setLifecycleOwner(lifecycleOwner);
        layHouseTax.setLifecycleOwner(lifecycleOwner);
        layBurning.setLifecycleOwner(lifecycleOwner);
        layDrainageTax.setLifecycleOwner(lifecycleOwner);
        layCurrentDemand.setLifecycleOwner(lifecycleOwner);
        layArrears.setLifecycleOwner(lifecycleOwner);
        layInterest.setLifecycleOwner(lifecycleOwner);
        layUserCharge.setLifecycleOwner(lifecycleOwner);
        laySum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayBurning((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeLayInterest((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayCurrentDemand((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLayArrears((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeLayUserCharge((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeLayDrainageTax((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeLayAnnualAppraisal((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangeLayHouseTax((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLaySum((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight below react only to field id 0 of their row. On that id each ORs
     * its own bit into the flags (0x1 here) and returns true to report the change; any other field
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeLayBurning(com.example.municipal.databinding.ItemNewAssesmentBinding LayBurning, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayInterest(com.example.municipal.databinding.ItemNewAssesmentBinding LayInterest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayCurrentDemand(com.example.municipal.databinding.ItemNewAssesmentBinding LayCurrentDemand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayArrears(com.example.municipal.databinding.ItemNewAssesmentBinding LayArrears, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayUserCharge(com.example.municipal.databinding.ItemNewAssesmentBinding LayUserCharge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayDrainageTax(com.example.municipal.databinding.ItemNewAssesmentBinding LayDrainageTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayAnnualAppraisal(com.example.municipal.databinding.ItemNewAssesmentBinding LayAnnualAppraisal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayHouseTax(com.example.municipal.databinding.ItemNewAssesmentBinding LayHouseTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8, the highest row bit. Bit 9 is not used in this class, and bit 10 is the
     * full-refresh bit.
     */
    private boolean onChangeLaySum(com.example.municipal.databinding.ItemNewAssesmentBinding LaySum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a row change that arrives while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels and editable state are written only on a full refresh. For example, invalidateAll
        // leaves 0x400, and 0x400 & 0x400 is nonzero, so all nine rows get their text. A change in
        // layBurning alone leaves 0x1, and 0x1 & 0x400 is 0, so only the row passes below run.
        if ((dirtyFlags & 0x400L) != 0) {
                this.layAnnualAppraisal.setLevelText("Annual Appraisal*");
                this.layAnnualAppraisal.setIsEdEnabled(true);
                this.layArrears.setLevelText("Arrears*");
                this.layArrears.setIsEdEnabled(true);
                this.layBurning.setLevelText("12% by Burning*");
                // Four rows are set read-only: burning, drainage tax, house tax and sum. The other
                // five stay editable.
                this.layBurning.setIsEdEnabled(false);
                this.layCurrentDemand.setLevelText("Current Demand*");
                this.layCurrentDemand.setIsEdEnabled(true);
                this.layDrainageTax.setLevelText("Drainage tax 3%*");
                this.layDrainageTax.setIsEdEnabled(false);
                this.layHouseTax.setLevelText("House Tax 12%*");
                this.layHouseTax.setIsEdEnabled(false);
                this.layInterest.setLevelText("Interest*");
                this.layInterest.setIsEdEnabled(true);
                this.laySum.setLevelText("Sum*");
                this.laySum.setIsEdEnabled(false);
                this.layUserCharge.setLevelText("User Charge*");
                this.layUserCharge.setIsEdEnabled(true);
        }
        // Runs after the setters above, so each row renders the label and enabled state written in
        // this same pass. Every row is handed to executeBindingsOn on every pass, whatever bits
        // were set.
        executeBindingsOn(layAnnualAppraisal);
        executeBindingsOn(layHouseTax);
        executeBindingsOn(layBurning);
        executeBindingsOn(layDrainageTax);
        executeBindingsOn(layCurrentDemand);
        executeBindingsOn(layArrears);
        executeBindingsOn(layInterest);
        executeBindingsOn(layUserCharge);
        executeBindingsOn(laySum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBurning
        flag 1 (0x2L): layInterest
        flag 2 (0x4L): layCurrentDemand
        flag 3 (0x8L): layArrears
        flag 4 (0x10L): layUserCharge
        flag 5 (0x20L): layDrainageTax
        flag 6 (0x40L): layAnnualAppraisal
        flag 7 (0x80L): layHouseTax
        flag 8 (0x100L): laySum
        flag 10 (0x400L): null
    flag mapping end*/
}
