/*
 * Connects the floor-details screen's root layout to twelve included row bindings and an add
 * button, and pushes fixed text, input-type and edit-enabled settings into those rows. A single
 * long, mDirtyFlags, records what needs rebinding. Bits 0 to 11 each stand for one included row
 * reporting a change, and bit 12 (0x1000) asks for the full first pass. invalidateAll sets bit 12,
 * marks every row stale and schedules executeBindings, which snapshots and clears the flags,
 * applies the fixed settings when bit 12 is set, then runs each row's own bindings. onFieldChange
 * is how a row's change sets its bit, and setLifecycleOwner and hasPendingBindings forward to all
 * twelve rows.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentAddfloordetailsBindingImpl extends FragmentAddfloordetailsBinding  {

    /**
     * Describes which view slots are filled by inflating another layout: 15 slots in all, of which
     * 2 to 13 are includes placed inside slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the count passed to mapBindings in the public constructor; both must
        // cover every slot index used here, 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays run in parallel: the i-th layout name, slot index and layout resource
        // describe one include, so slot 2 is the first spinner row and slots 12 and 13 are the two
        // date rows. Adding or reordering an include means changing all three arrays and the casts
        // in the private constructor together.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_date", "item_new_asses_with_date"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_asses_with_date, com.example.municipal.R.layout.item_new_asses_with_date});
        // Views found by resource id rather than through an include; only the add button, which
        // takes slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_btn, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array (0 root, 1 inner LinearLayout, 2 to 13
     * included row bindings, 14 add button) that the private constructor unpacks.
     */
    public FragmentAddfloordetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddfloordetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of watched local fields, one per included row, matching the
        // localFieldId cases 0 to 11 in onFieldChange. The slots are passed in the order the
        // superclass constructor takes its views, not slot order, and each cast must agree with
        // the layout listed for that slot in sIncludes, e.g. slots 12 and 13 are
        // item_new_asses_with_date and go in as ItemNewAssesWithDateBinding.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            );
        // The root and inner container get no public field; each view's tag is cleared once the
        // view is held in its field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each row as a child binding of this one.
        setContainedBinding(this.layBuildUp);
        setContainedBinding(this.layConstructntype);
        setContainedBinding(this.layDateFrom);
        setContainedBinding(this.layDateTo);
        setContainedBinding(this.layFloorRateable);
        setContainedBinding(this.layFloorType);
        setContainedBinding(this.layNonResidentialUses);
        setContainedBinding(this.layOccupancyType);
        setContainedBinding(this.layOrganigationName);
        setContainedBinding(this.layResidentialType);
        setContainedBinding(this.layTenantedId);
        setContainedBinding(this.layTenantedName);
        // Links root back to this binding. invalidateAll must come after every field is assigned,
        // because it touches all twelve row fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with bit 12 alone; any pending row bits are dropped
        // because the full pass runs every row anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each row is also marked stale, so its own binding pass re-applies the values set here.
        layFloorType.invalidateAll();
        layConstructntype.invalidateAll();
        layResidentialType.invalidateAll();
        layNonResidentialUses.invalidateAll();
        layFloorRateable.invalidateAll();
        layOccupancyType.invalidateAll();
        layOrganigationName.invalidateAll();
        layTenantedName.invalidateAll();
        layTenantedId.invalidateAll();
        layBuildUp.invalidateAll();
        layDateFrom.invalidateAll();
        layDateTo.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first: any set bit, including bit 12 before the first pass, means work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending if any row is, checked in slot order and stopping at the first hit;
        // false only when this binding and all twelve rows are clean.
        if (layFloorType.hasPendingBindings()) {
            return true;
        }
        if (layConstructntype.hasPendingBindings()) {
            return true;
        }
        if (layResidentialType.hasPendingBindings()) {
            return true;
        }
        if (layNonResidentialUses.hasPendingBindings()) {
            return true;
        }
        if (layFloorRateable.hasPendingBindings()) {
            return true;
        }
        if (layOccupancyType.hasPendingBindings()) {
            return true;
        }
        if (layOrganigationName.hasPendingBindings()) {
            return true;
        }
        if (layTenantedName.hasPendingBindings()) {
            return true;
        }
        if (layTenantedId.hasPendingBindings()) {
            return true;
        }
        if (layBuildUp.hasPendingBindings()) {
            return true;
        }
        if (layDateFrom.hasPendingBindings()) {
            return true;
        }
        if (layDateTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing; no method here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all twelve rows so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layFloorType.setLifecycleOwner(lifecycleOwner);
        layConstructntype.setLifecycleOwner(lifecycleOwner);
        layResidentialType.setLifecycleOwner(lifecycleOwner);
        layNonResidentialUses.setLifecycleOwner(lifecycleOwner);
        layFloorRateable.setLifecycleOwner(lifecycleOwner);
        layOccupancyType.setLifecycleOwner(lifecycleOwner);
        layOrganigationName.setLifecycleOwner(lifecycleOwner);
        layTenantedName.setLifecycleOwner(lifecycleOwner);
        layTenantedId.setLifecycleOwner(lifecycleOwner);
        layBuildUp.setLifecycleOwner(lifecycleOwner);
        layDateFrom.setLifecycleOwner(lifecycleOwner);
        layDateTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the row whose change arrived and fixes which flag bit is set, as in
        // the flag mapping at the end; e.g. a change from layDateTo arrives as id 5 and sets 0x20.
        // Ids outside 0 to 11 return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayNonResidentialUses((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayFloorRateable((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeLayTenantedName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLayDateFrom((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 4 :
                return onChangeLayFloorType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayDateTo((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 6 :
                return onChangeLayResidentialType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLayOrganigationName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLayTenantedId((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangeLayConstructntype((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 10 :
                return onChangeLayBuildUp((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11 :
                return onChangeLayOccupancyType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the twelve handlers from here on works the same way: only a BR._all change, meaning
     * the row as a whole changed, ORs in that row's bit and returns true to ask for a rebind; any
     * other fieldId returns false and sets nothing.
     */
    private boolean onChangeLayNonResidentialUses(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayNonResidentialUses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFloorRateable(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayFloorRateable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTenantedName(com.example.municipal.databinding.ItemNewAssesmentBinding LayTenantedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDateFrom(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDateFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFloorType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayFloorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDateTo(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDateTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayResidentialType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayResidentialType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOrganigationName(com.example.municipal.databinding.ItemNewAssesmentBinding LayOrganigationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTenantedId(com.example.municipal.databinding.ItemNewAssesmentBinding LayTenantedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayConstructntype(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayConstructntype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayBuildUp(com.example.municipal.databinding.ItemNewAssesmentBinding LayBuildUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOccupancyType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayOccupancyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 12, set by invalidateAll, applies the fixed settings. Row bits 0 to 11 alone
        // skip this block and only lead to the child passes below: 0x1000 enters, 0x20 from
        // layDateTo alone does not.
        if ((dirtyFlags & 0x1000L) != 0) {
                // Only the four item_new_assesment rows (build-up, organization name, tenanted id,
                // tenanted name) get setIsEdEnabled(true) and, for two of them, an input type; the
                // spinner and date rows get text only.
                this.layBuildUp.setLevelText("Build up area (sq.ft)*");
                this.layBuildUp.setInputType(8194);
                this.layBuildUp.setIsEdEnabled(true);
                this.layConstructntype.setLevelText("Construction Type");
                this.layDateFrom.setLevelText("Date From");
                this.layDateTo.setLevelText("Date To");
                this.layFloorRateable.setLevelText("Floor Rate-able Area*");
                this.layFloorType.setLevelText("Floor Type");
                this.layNonResidentialUses.setLevelText("Non Residential Usage*");
                this.layOccupancyType.setLevelText("Occupancy Type*");
                this.layOrganigationName.setLevelText("Organization Name");
                this.layOrganigationName.setIsEdEnabled(true);
                this.layResidentialType.setLevelText("Residential Type");
                this.layTenantedId.setLevelText("Tenanted Mobile No");
                this.layTenantedId.setInputType(2);
                this.layTenantedId.setIsEdEnabled(true);
                this.layTenantedName.setLevelText("Tenanted Name");
                this.layTenantedName.setIsEdEnabled(true);
        }
        // Runs each row's own bindings right away, in slot order, so the values set above reach
        // the row views in this same pass.
        executeBindingsOn(layFloorType);
        executeBindingsOn(layConstructntype);
        executeBindingsOn(layResidentialType);
        executeBindingsOn(layNonResidentialUses);
        executeBindingsOn(layFloorRateable);
        executeBindingsOn(layOccupancyType);
        executeBindingsOn(layOrganigationName);
        executeBindingsOn(layTenantedName);
        executeBindingsOn(layTenantedId);
        executeBindingsOn(layBuildUp);
        executeBindingsOn(layDateFrom);
        executeBindingsOn(layDateTo);
    }
    /* flag mapping
        flag 0 (0x1L): LayNonResidentialUses
        flag 1 (0x2L): LayFloorRateable
        flag 2 (0x4L): LayTenantedName
        flag 3 (0x8L): LayDateFrom
        flag 4 (0x10L): LayFloorType
        flag 5 (0x20L): LayDateTo
        flag 6 (0x40L): LayResidentialType
        flag 7 (0x80L): LayOrganigationName
        flag 8 (0x100L): LayTenantedId
        flag 9 (0x200L): LayConstructntype
        flag 10 (0x400L): LayBuildUp
        flag 11 (0x800L): LayOccupancyType
        flag 12 (0x1000L): null
    flag mapping end*/
}
