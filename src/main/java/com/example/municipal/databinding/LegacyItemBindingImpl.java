/*
 * Binds the legacy item layout: a root RelativeLayout whose container in slot 1 holds six included
 * two-text rows, plus buttons and icons found by id. Construction maps the inflated views into a
 * 17-slot array, hands them to the base class, registers the five included rows the base class
 * keeps and a sixth kept here, then marks everything dirty. A dirty mask guarded by this object's
 * lock records which rows changed. executeBindings drains the mask, writes the six fixed row
 * labels only on a full invalidation, and then runs each included row's own bindings.
 */
package com.example.municipal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class LegacyItemBindingImpl extends LegacyItemBinding {

    /**
     * Slot 1 is the container that receives six copies of item_with_twotext_horizontal, placed in
     * binding slots 2 through 7. 17 is the total slot count, which is also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal,
                        R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        // Views reached only by id, each given a fixed slot from 8 to 16 so the constructor can
        // pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_parent, 8);
        sViewsWithIds.put(R.id.lay_buttons, 9);
        sViewsWithIds.put(R.id.viewlyout, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.print_priev_lyout, 12);
        sViewsWithIds.put(R.id.pdfdoenloadlayout, 13);
        sViewsWithIds.put(R.id.btn_update, 14);
        sViewsWithIds.put(R.id.btn_route, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40. Bits
     * 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in the Mohalla, Zone, Ward, Address Code and Owner
     * rows, and 0x40 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    public LegacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 17 slots: 0 is the root, 1 the container,
        // 2 to 7 the included rows, and 8 to 16 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LegacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the localFieldId cases 0 to 4
        // in onFieldChange. Slot 4 is not passed up and becomes mboundView1 below.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[7]
                , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[6]
                , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                );
        // Registering each included row as a contained binding makes this binding its container,
        // so the row's changes reach onFieldChange here.
        setContainedBinding(this.layAddressCode);
        // Clears the tag that mapBindings used to locate this view.
        this.layDeatail.setTag(null);
        setContainedBinding(this.layMohalla);
        setContainedBinding(this.layOwner);
        setContainedBinding(this.layWard);
        setContainedBinding(this.layZone);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Ensures the first executeBindings writes the row labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced with 0x40 rather than OR-ed, so the per-row bits are dropped; a
        // full rebind covers them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included row is invalidated too, so its own pending state is set before the rebind
        // is scheduled.
        layAddressCode.invalidateAll();
        layOwner.invalidateAll();
        mboundView1.invalidateAll();
        layZone.invalidateAll();
        layWard.invalidateAll();
        layMohalla.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. The rows are then asked
            // one by one, stopping at the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAddressCode.hasPendingBindings()) {
            return true;
        }
        if (layOwner.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layZone.hasPendingBindings()) {
            return true;
        }
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (layMohalla.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this layout accepts. Any other id returns false, so the caller
        // knows the value was not applied.
        if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable com.example.municipal.model.Payment PropertyModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mPropertyModel = PropertyModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six included rows as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layAddressCode.setLifecycleOwner(lifecycleOwner);
        layOwner.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layZone.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        layMohalla.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to an observed row: 0 Mohalla, 1 Zone, 2 Ward, 3 Address
        // Code and 4 Owner. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayMohalla((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 1 :
                return onChangeLayZone((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 2 :
                return onChangeLayWard((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 3 :
                return onChangeLayAddressCode((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 4 :
                return onChangeLayOwner((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMohalla(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LayMohalla, int fieldId) {
        // Only field id 0 marks the row: it ORs in 0x1 and returns true. Any other field id leaves
        // the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayZone(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LayZone, int fieldId) {
        // Same rule as the Mohalla row, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LayWard, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAddressCode(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LayAddressCode, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwner(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LayOwner, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so changes flagged while bindings run land
        // in a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are fixed text, so they are written only on a full rebind. For example, after
        // construction the mask is 0x40 and all six labels are set; a later Zone change leaves
        // only 0x2, which skips this block and just re-runs the rows below.
        if ((dirtyFlags & 0x40L) != 0) {
                this.layAddressCode.setLevelText("Address Code");

                this.layMohalla.setLevelText("Mohalla");

                this.layOwner.setLevelText("Owner");

                this.layWard.setLevelText("Ward");

                this.layZone.setLevelText("Zone");

                this.mboundView1.setLevelText("Mobile");
        }
        // Each row runs its own pending bindings, whichever bits were set here.
        executeBindingsOn(layAddressCode);
        executeBindingsOn(layOwner);
        executeBindingsOn(mboundView1);
        executeBindingsOn(layZone);
        executeBindingsOn(layWard);
        executeBindingsOn(layMohalla);
    }
}
