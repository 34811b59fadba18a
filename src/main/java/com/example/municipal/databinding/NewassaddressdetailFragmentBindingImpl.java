/*
 * Maps the address-detail layout into a binding and keeps its eleven included rows in step with
 * it. Static tables say which slot of the array filled by mapBindings holds each included row and
 * each view with an id. The private constructor casts those slots into the parent's fields,
 * registers every row as contained, and calls invalidateAll. A long of dirty bits tracks pending
 * work: bits 0 to 10 come from change notices of the eleven rows, and bit 11 marks a full refresh.
 * executeBindings reads and clears the bits under the object's lock. It applies fixed hint texts
 * and edit flags only on a full refresh, then always runs each row's pending bindings.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;
import com.example.municipal.R;

public class NewassaddressdetailFragmentBindingImpl extends NewassaddressdetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root RelativeLayout, 1 is the LinearLayout holding the
        // rows, 2 to 12 are the included rows, and 13 to 16 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The 1 names the container slot. The three arrays pair by position as layout name, slot
        // and layout resource. For example, the seventh entry puts item_new_asses_with_spinner at
        // slot 8, which the constructor reads as layZone.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment,
                R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment,
                R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner,
                R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment,
                R.layout.item_new_assesment});
        // Maps view ids to their fixed slots 13 to 16, so mapBindings can place those views in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.bottom_lay, 14);
        sViewsWithIds.put(R.id.iv_previous, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NewassaddressdetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array from both static
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewassaddressdetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching cases 0 to 10 in onFieldChange.
        // The slot order differs from the field order: address1 comes from slot 6, and
        // layPropertyNo from slot 2.
        super(bindingComponent, root, 11
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            );
        // Each included row is registered as contained in this binding, so its rebinds run as part
        // of this binding's pass.
        setContainedBinding(this.address1);
        setContainedBinding(this.address2);
        setContainedBinding(this.layKhasra);
        setContainedBinding(this.layKhata);
        setContainedBinding(this.layMohalla);
        setContainedBinding(this.layMohallaDropdown);
        setContainedBinding(this.layPinCode);
        setContainedBinding(this.layPlot);
        setContainedBinding(this.layPropertyNo);
        setContainedBinding(this.layWard);
        setContainedBinding(this.layZone);
        // Slots 0 and 1 have no id in sViewsWithIds, so they are held only in these private
        // fields. Their tags are cleared once they have been captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls methods on each
        // included row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, which leaves only bit 11 (full
                // refresh) set. Any row bits waiting from earlier are dropped, since every row is
                // invalidated next anyway.
                mDirtyFlags = 0x800L;
        }
        layPropertyNo.invalidateAll();
        layPlot.invalidateAll();
        layKhata.invalidateAll();
        layKhasra.invalidateAll();
        address1.invalidateAll();
        address2.invalidateAll();
        layZone.invalidateAll();
        layWard.invalidateAll();
        layMohallaDropdown.invalidateAll();
        layMohalla.invalidateAll();
        layPinCode.invalidateAll();
        // Schedules executeBindings once all eleven rows have been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each row in turn, and returns
        // at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layPropertyNo.hasPendingBindings()) {
            return true;
        }
        if (layPlot.hasPendingBindings()) {
            return true;
        }
        if (layKhata.hasPendingBindings()) {
            return true;
        }
        if (layKhasra.hasPendingBindings()) {
            return true;
        }
        if (address1.hasPendingBindings()) {
            return true;
        }
        if (address2.hasPendingBindings()) {
            return true;
        }
        if (layZone.hasPendingBindings()) {
            return true;
        }
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (layMohallaDropdown.hasPendingBindings()) {
            return true;
        }
        if (layMohalla.hasPendingBindings()) {
            return true;
        }
        if (layPinCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is read. The method reports true for any variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then passed to each of the eleven rows in the
        // same order used by invalidateAll.
        super.setLifecycleOwner(lifecycleOwner);
        layPropertyNo.setLifecycleOwner(lifecycleOwner);
        layPlot.setLifecycleOwner(lifecycleOwner);
        layKhata.setLifecycleOwner(lifecycleOwner);
        layKhasra.setLifecycleOwner(lifecycleOwner);
        address1.setLifecycleOwner(lifecycleOwner);
        address2.setLifecycleOwner(lifecycleOwner);
        layZone.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        layMohallaDropdown.setLifecycleOwner(lifecycleOwner);
        layMohalla.setLifecycleOwner(lifecycleOwner);
        layPinCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the row: for example, 4 is layWard, and a notice with BR._all there
        // sets bit 0x10. Ids outside 0 to 10 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeAddress2((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayKhasra((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLayMohalla((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeLayWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayPinCode((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeLayPropertyNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangeLayPlot((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLayMohallaDropdown((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 9 :
                return onChangeLayKhata((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 10 :
                return onChangeAddress1((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayZone, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. Any other field id returns
        // false and leaves the flags unchanged. The same rule holds in each handler below, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress2(com.example.municipal.databinding.ItemNewAssesmentBinding Address2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayKhasra(com.example.municipal.databinding.ItemNewAssesmentBinding LayKhasra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMohalla(com.example.municipal.databinding.ItemNewAssesmentBinding LayMohalla, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayWard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPinCode(com.example.municipal.databinding.ItemNewAssesmentBinding LayPinCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPropertyNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayPropertyNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPlot(com.example.municipal.databinding.ItemNewAssesmentBinding LayPlot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMohallaDropdown(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayMohallaDropdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayKhata(com.example.municipal.databinding.ItemNewAssesmentBinding LayKhata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress1(com.example.municipal.databinding.ItemNewAssesmentBinding Address1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // binding are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x800 applies the fixed texts. If just a row changed, for example dirtyFlags is
        // 0x10 from layWard, this test fails and the texts are skipped, but the row bindings below
        // still run.
        if ((dirtyFlags & 0x800L) != 0) {
            this.address1.setLevelText("Enter address1");
            this.address1.setIsEdEnabled(true);
            this.address2.setLevelText("Enter address2");
            this.address2.setIsEdEnabled(true);
            this.layKhasra.setLevelText("Enter Khasra Number.");
            this.layKhasra.setIsEdEnabled(true);
            this.layKhata.setLevelText("Enter Khata Number");
            this.layKhata.setIsEdEnabled(true);
            this.layMohalla.setLevelText("Landmark");
            this.layMohalla.setIsEdEnabled(true);
            // The three spinner rows (Mohalla, Ward and Zone) get only a label and no
            // setIsEdEnabled call.
            this.layMohallaDropdown.setLevelText("Mohalla");
            this.layPinCode.setLevelText("PinCode");
            // The PinCode row is the only row given an input type, the value 2.
            this.layPinCode.setInputType(2);
            this.layPinCode.setIsEdEnabled(true);
            this.layPlot.setLevelText("Enter Plot Number.");
            this.layPlot.setIsEdEnabled(true);
            this.layPropertyNo.setLevelText("Enter Property/ House Number.");
            this.layPropertyNo.setIsEdEnabled(true);
            this.layWard.setLevelText("Ward");
            this.layZone.setLevelText("Zone");
        }
        // Runs for every row on every pass, whatever the flags, so each row flushes its own
        // pending bindings here.
        executeBindingsOn(layPropertyNo);
        executeBindingsOn(layPlot);
        executeBindingsOn(layKhata);
        executeBindingsOn(layKhasra);
        executeBindingsOn(address1);
        executeBindingsOn(address2);
        executeBindingsOn(layZone);
        executeBindingsOn(layWard);
        executeBindingsOn(layMohallaDropdown);
        executeBindingsOn(layMohalla);
        executeBindingsOn(layPinCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layZone
        flag 1 (0x2L): address2
        flag 2 (0x4L): layKhasra
        flag 3 (0x8L): layMohalla
        flag 4 (0x10L): layWard
        flag 5 (0x20L): layPinCode
        flag 6 (0x40L): layPropertyNo
        flag 7 (0x80L): layPlot
        flag 8 (0x100L): layMohallaDropdown
        flag 9 (0x200L): layKhata
        flag 10 (0x400L): address1
        flag 11 (0x800L): null
    flag mapping end*/
}
