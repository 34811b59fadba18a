/*
 * Concrete binding for fragment_add_street_with_geo_cord. It locates views by slot index, links
 * six included sub-bindings as children, and on a full refresh writes fixed labels and enable
 * states into them. mDirtyFlags, guarded by this object's monitor, is the shared state.
 * invalidateAll and the six onChange handlers set bits, executeBindings snapshots and clears them,
 * and hasPendingBindings reads them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also cover all six children.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentAddStreetWithGeoCordBindingImpl extends FragmentAddStreetWithGeoCordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 19 entries: slot 0 is the ScrollView root, slot 1 a ConstraintLayout and
        // slot 2 layBox. The includes under slot 1 take slots 3 (layName) and 4 (layDesc). Those
        // under slot 2 take slots 5 (zone), 6 (ward), 7 (tvZone) and 8 (tvWard).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment"},
            new int[] {3, 4},
            new int[] { com.example.municipal.R.layout.item_new_assesment,
                            com.example.municipal.R.layout.item_new_assesment});
        sIncludes.setIncludes(2, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment"},
            new int[] {5, 6, 7, 8},
            new int[] { com.example.municipal.R.layout.item_new_asses_with_spinner,
                            com.example.municipal.R.layout.item_new_asses_with_spinner,
                            com.example.municipal.R.layout.item_new_assesment,
                            com.example.municipal.R.layout.item_new_assesment});
        // Views located by id occupy slots 9 to 18, for example blinkTv at 9 and btn_reset at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blinkTv, 9);
        sViewsWithIds.put(R.id.lay_startpoint, 10);
        sViewsWithIds.put(R.id.lay_endpoint, 11);
        sViewsWithIds.put(R.id.btn_startqr, 12);
        sViewsWithIds.put(R.id.tv_start_title, 13);
        sViewsWithIds.put(R.id.iv_com_Startqr, 14);
        sViewsWithIds.put(R.id.btn_endqr, 15);
        sViewsWithIds.put(R.id.iv_com_Endqr, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.btn_reset, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddStreetWithGeoCordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array in one walk of the tree, using the two static tables
        // to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddStreetWithGeoCordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0 to 5 in onFieldChange. Each cast index must agree
        // with the static tables, for example bindings[2] is layBox and bindings[7] is tvZone.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            );
        // layBox was found by tag, so its plain tag is cleared once the reference is held, as is
        // done for the two container views below.
        this.layBox.setTag(null);
        setContainedBinding(this.layDesc);
        setContainedBinding(this.layName);
        // Slot 0 is the root ScrollView itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // All six includes are linked as children before invalidateAll schedules the first pass.
        setContainedBinding(this.tvWard);
        setContainedBinding(this.tvZone);
        setContainedBinding(this.ward);
        setContainedBinding(this.zone);
        // Makes this binding retrievable from the root view. invalidateAll then replaces the
        // all-ones initial mDirtyFlags with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only the full-refresh bit 0x40, because every child is
                // rebound in executeBindings whatever its bit.
                mDirtyFlags = 0x40L;
        }
        layName.invalidateAll();
        layDesc.invalidateAll();
        zone.invalidateAll();
        ward.invalidateAll();
        tvZone.invalidateAll();
        tvWard.invalidateAll();
        // Requested last, so the pass that follows sees the flags of all six children already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first, then the six children in order. The first
            // true answer returns at once, and false means none of the seven has work pending.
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
        if (tvZone.hasPendingBindings()) {
            return true;
        }
        if (tvWard.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Spreads the owner, or a null that clears it, to each of the six included bindings.
        layName.setLifecycleOwner(lifecycleOwner);
        layDesc.setLifecycleOwner(lifecycleOwner);
        zone.setLifecycleOwner(lifecycleOwner);
        ward.setLifecycleOwner(lifecycleOwner);
        tvZone.setLifecycleOwner(lifecycleOwner);
        tvWard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-child map: 0 layDesc, 1 zone, 2 ward, 3 tvWard, 4 tvZone, 5 layName. Unknown ids
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayDesc((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeTvWard((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeTvZone((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeLayName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayDesc(com.example.municipal.databinding.ItemNewAssesmentBinding LayDesc, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1. Changes to single properties return
        // false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Zone, int fieldId) {
        // Bit 0x2 for zone, on whole-object changes only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Ward, int fieldId) {
        // Bit 0x4 for ward, on whole-object changes only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvWard(com.example.municipal.databinding.ItemNewAssesmentBinding TvWard, int fieldId) {
        // tvWard uses bit 0x8, which differs from its slot order in the constructor, so the bit
        // map and onFieldChange must be changed together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvZone(com.example.municipal.databinding.ItemNewAssesmentBinding TvZone, int fieldId) {
        // Bit 0x10 for tvZone, on whole-object changes only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayName(com.example.municipal.databinding.ItemNewAssesmentBinding LayName, int fieldId) {
        // Bit 0x20 for layName, the last of the six child bits below the full-refresh bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a bit set during this pass
        // survives into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x40, so with dirtyFlags 0x20 from layName alone these labels
        // are not rewritten, while with 0x40 all eight setters run.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layDesc.setIsEdEnabled(true);
            this.layDesc.setLevelText("Desc*");
            this.layName.setIsEdEnabled(true);
            this.layName.setLevelText("Name*");
            // tvWard and tvZone get labels without the trailing asterisk that the other four
            // labels carry, and unlike layName and layDesc they get no setIsEdEnabled call.
            this.tvWard.setLevelText("Ward");
            this.tvZone.setLevelText("Zone");
            this.ward.setLevelText("Select Ward*");
            this.zone.setLevelText("Select Zone*");
        }
        // All six children are run after the labels are written, so each one shows its new text in
        // this same pass.
        executeBindingsOn(layName);
        executeBindingsOn(layDesc);
        executeBindingsOn(zone);
        executeBindingsOn(ward);
        executeBindingsOn(tvZone);
        executeBindingsOn(tvWard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layDesc
        flag 1 (0x2L): zone
        flag 2 (0x4L): ward
        flag 3 (0x8L): tvWard
        flag 4 (0x10L): tvZone
        flag 5 (0x20L): layName
        flag 6 (0x40L): null
    flag mapping end*/
}
