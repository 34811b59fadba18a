/*
 * Concrete binding for fragment_add_street. It locates the views by slot index, links the four
 * included sub-bindings as children, and on a full refresh pushes fixed labels and enable states
 * into them. Its state is mDirtyFlags, a bit set guarded by this object's monitor. invalidateAll
 * and the onChange handlers set bits, executeBindings takes and clears them, and
 * hasPendingBindings reads them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included bindings, so the children stay in step with this
 * one.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentAddStreetBindingImpl extends FragmentAddStreetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 14 entries: slot 0 is the root ConstraintLayout and slot 1 the
        // LinearLayout. The two item_new_assesment includes under slot 0 take slots 2 and 3, and
        // the two item_new_asses_with_spinner includes under slot 1 take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_assesment", "item_new_assesment"},
            new int[] {2, 3},
            new int[] { com.example.municipal.R.layout.item_new_assesment,
                            com.example.municipal.R.layout.item_new_assesment});
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner"},
            new int[] {4, 5},
            new int[] { com.example.municipal.R.layout.item_new_asses_with_spinner,
                            com.example.municipal.R.layout.item_new_asses_with_spinner});
        // Views found by id fill the remaining slots 6 to 13, which the private constructor casts
        // into the typed fields, for example btn_submit to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_startpoint, 6);
        sViewsWithIds.put(R.id.lay_endpoint, 7);
        sViewsWithIds.put(R.id.btn_startqr, 8);
        sViewsWithIds.put(R.id.iv_com_Startqr, 9);
        sViewsWithIds.put(R.id.btn_endqr, 10);
        sViewsWithIds.put(R.id.iv_com_Endqr, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.btn_reset, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 14-entry array indexed as the two static
        // tables describe; the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // Each cast must agree with the static tables: slot 2 is layName, slot 3 layDesc, slot 4
        // zone and slot 5 ward.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[4]
            );
        // Links each included binding to this one as its container before the first rebind is
        // scheduled.
        setContainedBinding(this.layDesc);
        setContainedBinding(this.layName);
        setContainedBinding(this.ward);
        setContainedBinding(this.zone);
        // Slot 0 is the root view itself and slot 1 the LinearLayout holding the spinner includes;
        // both have their plain tag cleared once located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        // invalidateAll then schedules the first bind, replacing the all-ones initial value of
        // mDirtyFlags with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x10 remains and any child
                // bits are dropped. Child bits add nothing here, because executeBindings rebinds
                // every child anyway.
                mDirtyFlags = 0x10L;
        }
        layName.invalidateAll();
        layDesc.invalidateAll();
        zone.invalidateAll();
        ward.invalidateAll();
        // The children are invalidated before the rebind is requested, so the coming pass finds
        // their flags set as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit set by an onChange handler on another thread is
            // seen. The children are then checked in order, and the first one with work pending
            // ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layName.hasPendingBindings()) {
            return true;
        }
        if (layDesc.hasPendingBindings()) {
            return true;
        }
        if (zone.hasPendingBindings()) {
            return true;
        }
        if (ward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner, and a null owner clears it for all of them alike.
        super.setLifecycleOwner(lifecycleOwner);
        layName.setLifecycleOwner(lifecycleOwner);
        layDesc.setLifecycleOwner(lifecycleOwner);
        zone.setLifecycleOwner(lifecycleOwner);
        ward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 layDesc, 1 zone, 2 ward, 3 layName. Any other id
        // falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayDesc((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayDesc(com.example.municipal.databinding.ItemNewAssesmentBinding LayDesc, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a
        // single property of the child returns false, so no rebind is asked for here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Zone, int fieldId) {
        // Same rule as onChangeLayDesc, marking bit 0x2 for zone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Ward, int fieldId) {
        // Marks bit 0x4 for ward on a whole-object change only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayName(com.example.municipal.databinding.ItemNewAssesmentBinding LayName, int fieldId) {
        // Marks bit 0x8 for layName on a whole-object change only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits that other threads set afterwards are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x10 is set only by invalidateAll. The fixed labels and enable states are therefore
        // pushed only on a full refresh and are skipped when only child bits 0x1 to 0x8 are set,
        // for example dirtyFlags 0x4 from ward.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layDesc.setIsEdEnabled(true);
            this.layDesc.setLevelText("Desc*");
            this.layName.setIsEdEnabled(true);
            this.layName.setLevelText("Name*");
            this.ward.setLevelText("Select Ward*");
            this.zone.setLevelText("Select Zone*");
        }
        // The children run after the labels are set, so they show the new values in this same
        // pass. Each child runs whatever bits were dirty here.
        executeBindingsOn(layName);
        executeBindingsOn(layDesc);
        executeBindingsOn(zone);
        executeBindingsOn(ward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layDesc
        flag 1 (0x2L): zone
        flag 2 (0x4L): ward
        flag 3 (0x8L): layName
        flag 4 (0x10L): null
    flag mapping end*/
}
