/*
 * Implements the escalation screen binding. A static table maps the layout's views and its seven
 * included item_details_text rows into an 18-slot array, and the constructor copies those slots
 * into typed fields. A dirty mask guarded by the object's lock records pending work: bit 10 means
 * "write every row's label and clear its value," and bits 0 through 6 each record a change from
 * one included row. invalidateAll sets bit 10 and schedules a rebind; executeBindings then takes
 * and clears the mask, writes the labels if needed, and flushes each child binding.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;

public class FragmentAddEscalationBindingImpl extends FragmentAddEscalationBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot so it can create their
     * nested bindings; 18 is the total slot count, shared with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the LinearLayout later held in mboundView1, contains six item_details_text
        // includes placed in slots 3 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_details_text", "item_details_text", "item_details_text", "item_details_text", "item_details_text", "item_details_text"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.example.municipal.R.layout.item_details_text, com.example.municipal.R.layout.item_details_text, com.example.municipal.R.layout.item_details_text, com.example.municipal.R.layout.item_details_text, com.example.municipal.R.layout.item_details_text, com.example.municipal.R.layout.item_details_text});
        // Slot 2, the CardView later held in mboundView2, contains a single include in slot 9,
        // which the constructor assigns to layDemand.
        sIncludes.setIncludes(2, 
            new String[] {"item_details_text"},
            new int[] {9},
            new int[] {com.example.municipal.R.layout.item_details_text});
        // Maps view ids to slots 10 through 17; for example, R.id.ed1 maps to 12, so bindings[12]
        // becomes the EditText passed as ed1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.municipal.R.id.iv_logout, 10);
        sViewsWithIds.put(com.example.municipal.R.id.tv_title, 11);
        sViewsWithIds.put(com.example.municipal.R.id.ed1, 12);
        sViewsWithIds.put(com.example.municipal.R.id.btn_search, 13);
        sViewsWithIds.put(com.example.municipal.R.id.scrollView, 14);
        sViewsWithIds.put(com.example.municipal.R.id.txt_payments, 15);
        sViewsWithIds.put(com.example.municipal.R.id.rcv, 16);
        sViewsWithIds.put(com.example.municipal.R.id.btn_e, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public FragmentAddEscalationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddEscalationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of watched local fields, one per included row, matching
        // onFieldChange cases 0 to 6; the slot indices below must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[9]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[5]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[6]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[4]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[3]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[7]
            , (com.example.municipal.databinding.ItemDetailsTextBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Links each included row's binding to this one as its container before any binding pass
        // runs.
        setContainedBinding(this.layDemand);
        setContainedBinding(this.layHouseNo);
        setContainedBinding(this.layMohalla);
        setContainedBinding(this.layOwnerMobile);
        setContainedBinding(this.layOwnerName);
        setContainedBinding(this.layWard);
        setContainedBinding(this.layZone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three container views are only held as fields here, with no public accessor; their
        // tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 10 and schedules the first pass, so the row
        // labels are written on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so any bits 0 to 6 set earlier are
                // dropped; bit 10 alone is enough to force a full rewrite of the rows.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, so its own views refresh when executeBindingsOn runs
        // it later.
        layOwnerName.invalidateAll();
        layOwnerMobile.invalidateAll();
        layHouseNo.invalidateAll();
        layMohalla.invalidateAll();
        layWard.invalidateAll();
        layZone.invalidateAll();
        layDemand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask under the lock first and then asks each child; any
            // non-zero bit, including a row-change bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layOwnerName.hasPendingBindings()) {
            return true;
        }
        if (layOwnerMobile.hasPendingBindings()) {
            return true;
        }
        if (layHouseNo.hasPendingBindings()) {
            return true;
        }
        if (layMohalla.hasPendingBindings()) {
            return true;
        }
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (layZone.hasPendingBindings()) {
            return true;
        }
        if (layDemand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 16, 17 and 18 select hint texts 1, 2 and 3. Any other id returns false to tell
     * the caller the variable does not belong to this layout. A non-String value for one of those
     * ids throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setHintText2((String) variable);
        }
        else if (16 == variableId) {
            setHintText1((String) variable);
        }
        else if (18 == variableId) {
            setHintText3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setHintText2(@Nullable String HintText2) {
        this.mHintText2 = HintText2;
    }

    @Override
    public void setHintText1(@Nullable String HintText1) {
        this.mHintText1 = HintText1;
    }

    @Override
    public void setHintText3(@Nullable String HintText3) {
        this.mHintText3 = HintText3;
    }

    /**
     * Also forwards the owner to all seven rows, so their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layOwnerName.setLifecycleOwner(lifecycleOwner);
        layOwnerMobile.setLifecycleOwner(lifecycleOwner);
        layHouseNo.setLifecycleOwner(lifecycleOwner);
        layMohalla.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        layZone.setLifecycleOwner(lifecycleOwner);
        layDemand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId and the dirty bit share the same order, so case n sets bit 1 << n; for
        // example, case 3 (layHouseNo) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayDemand((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 1 :
                return onChangeLayZone((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 2 :
                return onChangeLayMohalla((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 3 :
                return onChangeLayHouseNo((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 4 :
                return onChangeLayOwnerMobile((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 5 :
                return onChangeLayWard((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
            case 6 :
                return onChangeLayOwnerName((com.example.municipal.databinding.ItemDetailsTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayDemand(com.example.municipal.databinding.ItemDetailsTextBinding LayDemand, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; any specific field id is ignored and
        // returns false. For example, layDemand reporting BR._all sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayZone(com.example.municipal.databinding.ItemDetailsTextBinding LayZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMohalla(com.example.municipal.databinding.ItemDetailsTextBinding LayMohalla, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayHouseNo(com.example.municipal.databinding.ItemDetailsTextBinding LayHouseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerMobile(com.example.municipal.databinding.ItemDetailsTextBinding LayOwnerMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemDetailsTextBinding LayWard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerName(com.example.municipal.databinding.ItemDetailsTextBinding LayOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 10 triggers the label writes; bits 0 to 6 are consumed without rewriting
        // labels. For example, a mask of 0x402 writes all labels, while 0x2 alone skips straight
        // to flushing the children.
        if ((dirtyFlags & 0x400L) != 0) {
            // Every row's value is reset to an empty string here, so any value set earlier on a
            // row is cleared whenever bit 10 is processed.
            this.layDemand.setLevelText("Pending Payment");
            this.layDemand.setValueText("");
            this.layHouseNo.setLevelText("House No");
            this.layHouseNo.setValueText("");
            this.layMohalla.setLevelText("Mohalla");
            this.layMohalla.setValueText("");
            this.layOwnerMobile.setLevelText("Mobile");
            this.layOwnerMobile.setValueText("");
            this.layOwnerName.setLevelText("Owner Name");
            this.layOwnerName.setValueText("");
            this.layWard.setLevelText("Ward");
            this.layWard.setValueText("");
            this.layZone.setLevelText("Zone");
            this.layZone.setValueText("");
        }
        // Runs each child's pending bindings now, in a fixed order, so the label and value text
        // set above reach the row views in this same pass.
        executeBindingsOn(layOwnerName);
        executeBindingsOn(layOwnerMobile);
        executeBindingsOn(layHouseNo);
        executeBindingsOn(layMohalla);
        executeBindingsOn(layWard);
        executeBindingsOn(layZone);
        executeBindingsOn(layDemand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layDemand
        flag 1 (0x2L): layZone
        flag 2 (0x4L): layMohalla
        flag 3 (0x8L): layHouseNo
        flag 4 (0x10L): layOwnerMobile
        flag 5 (0x20L): layWard
        flag 6 (0x40L): layOwnerName
        flag 10 (0x400L): null
    flag mapping end*/
}
