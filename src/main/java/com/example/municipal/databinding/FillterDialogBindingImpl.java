/*
 * Binds a dialog layout: a root ConstraintLayout holding a LinearLayout of 17 included row
 * bindings, plus the btn_search and btn_reset buttons, and fills each row's label text. Four
 * nullable String variables (PayModeLevel, ReceiptNoLevel, BPropertyNo, BStatus) come in through
 * setVariable or their setters, each of which stores the value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, substitutes a default
 * label when a value is empty, and pushes text into the matching rows before running each row's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to
 * every included row, so the parent and its rows stay in step.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FillterDialogBindingImpl extends FillterDialogBinding {

    /**
     * Describes which layouts are included inside which parent view, so mapBindings can inflate
     * them into the right binding slots; it is built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the binding array passed to mapBindings: slot 0 is the root, slot 1
        // the LinearLayout, slots 2 to 18 the included rows, and slots 19 and 20 the two buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // All 17 includes live under the view in slot 1. The three parallel arrays pair each
        // include tag name with its binding slot and layout id in order, so slot 2 gets the first
        // item_new_assesment and slot 18 gets the last item_new_asses_with_spinner; the three
        // arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_asses_with_date", "item_new_asses_with_date", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_asses_with_date, R.layout.item_new_asses_with_date, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner});
        // Maps view ids that have no binding expression to their fixed slots, so mapBindings can
        // still hand the buttons back in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_search goes to slot 19 and btn_reset to slot 20; the constructor reads the buttons
        // from these same indexes.
        sViewsWithIds.put(R.id.btn_search, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two container views are kept only so their tags can be cleared; no expression writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns a 21-element array
     * filled according to sIncludes and sViewsWithIds, which the private constructor then unpacks
     * by slot.
     */
    public FillterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The casts must match the layout behind each slot, or a
     * ClassCastException is thrown at construction.
     */
    private FillterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of local fields this binding observes, one per included
        // row, matching the ids 0 to 16 handled in onFieldChange. The buttons and rows are passed
        // by slot, and the superclass assigns the lay* fields used from here on.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[15]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[17]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[16]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[14]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[18]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            );
        // Registers this binding as the container of each included row, so a row's rebind requests
        // and pending state are routed through this parent instead of being scheduled separately.
        setContainedBinding(this.layCollector);
        setContainedBinding(this.layDateFrom);
        setContainedBinding(this.layDateTo);
        setContainedBinding(this.layDist);
        setContainedBinding(this.layFinYear);
        setContainedBinding(this.layHoldingNo);
        setContainedBinding(this.layMobileNo);
        setContainedBinding(this.layOldHoldingNo);
        setContainedBinding(this.layOwnerName);
        setContainedBinding(this.layPayMod);
        setContainedBinding(this.layPropertyNo);
        setContainedBinding(this.layReceiptNo);
        setContainedBinding(this.layState);
        setContainedBinding(this.layStatus);
        setContainedBinding(this.layVillage);
        setContainedBinding(this.layWard);
        setContainedBinding(this.layZone);
        // The tags on slots 0 and 1 are cleared once mapBindings has found the views, so later tag
        // lookups do not mistake them for unbound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up again from
        // the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all the included
        // rows and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every row, which includes rewriting all the
     * constant labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, leaving only the
                // invalidate-all bit 0x200000. Every mask tested in executeBindings includes that
                // bit, so all four variable labels and the constant labels are recomputed on the
                // next pass.
                mDirtyFlags = 0x200000L;
        }
        // The rows are invalidated outside the lock, so no call into a child binding happens while
        // this object is held.
        layState.invalidateAll();
        layDist.invalidateAll();
        layVillage.invalidateAll();
        layZone.invalidateAll();
        layWard.invalidateAll();
        layPayMod.invalidateAll();
        layCollector.invalidateAll();
        layFinYear.invalidateAll();
        layPropertyNo.invalidateAll();
        layDateFrom.invalidateAll();
        layDateTo.invalidateAll();
        layHoldingNo.invalidateAll();
        layReceiptNo.invalidateAll();
        layMobileNo.invalidateAll();
        layOwnerName.invalidateAll();
        layOldHoldingNo.invalidateAll();
        layStatus.invalidateAll();
        // Schedules executeBindings after both the parent flag and every row have been marked
        // dirty.
        requestRebind();
    }

    /**
     * Reports true if this binding or any row still has work; the flags are read under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the per-row bits 0x1 to 0x10000 that onFieldChange
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked one by one and the first pending row ends the search, so the
        // remaining rows are not queried.
        if (layState.hasPendingBindings()) {
            return true;
        }
        if (layDist.hasPendingBindings()) {
            return true;
        }
        if (layVillage.hasPendingBindings()) {
            return true;
        }
        if (layZone.hasPendingBindings()) {
            return true;
        }
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (layPayMod.hasPendingBindings()) {
            return true;
        }
        if (layCollector.hasPendingBindings()) {
            return true;
        }
        if (layFinYear.hasPendingBindings()) {
            return true;
        }
        if (layPropertyNo.hasPendingBindings()) {
            return true;
        }
        if (layDateFrom.hasPendingBindings()) {
            return true;
        }
        if (layDateTo.hasPendingBindings()) {
            return true;
        }
        if (layHoldingNo.hasPendingBindings()) {
            return true;
        }
        if (layReceiptNo.hasPendingBindings()) {
            return true;
        }
        if (layMobileNo.hasPendingBindings()) {
            return true;
        }
        if (layOwnerName.hasPendingBindings()) {
            return true;
        }
        if (layOldHoldingNo.hasPendingBindings()) {
            return true;
        }
        if (layStatus.hasPendingBindings()) {
            return true;
        }
        // Reached only when the parent flags are zero and none of the 17 rows has pending
        // bindings.
        return false;
    }

    /**
     * Routes a variable id to its setter and returns whether the id belongs to this binding. The
     * value is cast to String without a check, so a non-String for a known id throws
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 30, 1 and 2 are the same ids the matching setters pass to notifyPropertyChanged;
        // any other id falls through to the false result.
        if (28 == variableId) {
            setPayModeLevel((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setReceiptNoLevel((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBPropertyNo((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBStatus((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing here, and the false result tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same order: store the value, set its dirty bit under
     * the lock, notify property observers, then request a rebind. The value is stored before the
     * bit is set, so a pass of executeBindings that sees the bit also sees the new value.
     */
    @Override
    public void setPayModeLevel(@Nullable java.lang.String PayModeLevel) {
        this.mPayModeLevel = PayModeLevel;
        synchronized(this) {
            // Bit 17 (0x20000) is the one the 0x220000 mask in executeBindings tests, which drives
            // the layPayMod label.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(28);
        // Only schedules the pass; the label text changes when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }
    /**
     * Sets bit 18 (0x40000), which feeds the 0x240000 mask for the layReceiptNo label.
     */
    @Override
    public void setReceiptNoLevel(@Nullable java.lang.String ReceiptNoLevel) {
        this.mReceiptNoLevel = ReceiptNoLevel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 19 (0x80000), which feeds the 0x280000 mask for the layPropertyNo label.
     */
    @Override
    public void setBPropertyNo(@Nullable java.lang.String BPropertyNo) {
        this.mBPropertyNo = BPropertyNo;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 20 (0x100000), which feeds the 0x300000 mask for the layStatus label.
     */
    @Override
    public void setBStatus(@Nullable java.lang.String BStatus) {
        this.mBStatus = BStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is handed to the base binding first, then to every included row, so LiveData
     * observed inside the rows follows the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layState.setLifecycleOwner(lifecycleOwner);
        layDist.setLifecycleOwner(lifecycleOwner);
        layVillage.setLifecycleOwner(lifecycleOwner);
        layZone.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        layPayMod.setLifecycleOwner(lifecycleOwner);
        layCollector.setLifecycleOwner(lifecycleOwner);
        layFinYear.setLifecycleOwner(lifecycleOwner);
        layPropertyNo.setLifecycleOwner(lifecycleOwner);
        layDateFrom.setLifecycleOwner(lifecycleOwner);
        layDateTo.setLifecycleOwner(lifecycleOwner);
        layHoldingNo.setLifecycleOwner(lifecycleOwner);
        layReceiptNo.setLifecycleOwner(lifecycleOwner);
        layMobileNo.setLifecycleOwner(lifecycleOwner);
        layOwnerName.setLifecycleOwner(lifecycleOwner);
        layOldHoldingNo.setLifecycleOwner(lifecycleOwner);
        layStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed row reports a change. localFieldId picks the row, and the ids 0 to
     * 16 must match the bit layout in the flag mapping below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to that row's binding type, so the id and the row type must
        // stay paired; for example case 0 is layZone, a spinner row.
        switch (localFieldId) {
            case 0 :
                return onChangeLayZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayHoldingNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayCollector((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayOldHoldingNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeLayState((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeLayReceiptNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeLayDateTo((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 7 :
                return onChangeLayPropertyNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLayOwnerName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangeLayStatus((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 10 :
                return onChangeLayMobileNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11 :
                return onChangeLayFinYear((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 12 :
                return onChangeLayWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 13 :
                return onChangeLayDateFrom((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 14 :
                return onChangeLayPayMod((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 15 :
                return onChangeLayVillage((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 16 :
                return onChangeLayDist((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        // An id outside 0 to 16 is not a field of this binding, so no bit is set and no rebind
        // follows.
        return false;
    }
    /**
     * Every onChangeLay* handler works the same way: only a change reported with field id 0 sets
     * that row's bit and returns true, which makes the base class request a rebind; any other
     * field id returns false and is ignored here.
     */
    private boolean onChangeLayZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayZone, int fieldId) {
        // For example, a field id of 0 from layZone ORs 0x1 into mDirtyFlags, while a field id of
        // 5 returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * layHoldingNo uses local field id 1 and flag bit 0x2.
     */
    private boolean onChangeLayHoldingNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayHoldingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCollector(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayCollector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOldHoldingNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayOldHoldingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayState(com.example.municipal.databinding.ItemNewAssesmentBinding LayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * layReceiptNo uses local field id 5 and bit 0x20.
     */
    private boolean onChangeLayReceiptNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayReceiptNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDateTo(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPropertyNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayPropertyNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerName(com.example.municipal.databinding.ItemNewAssesmentBinding LayOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * layStatus uses local field id 9 and bit 0x200.
     */
    private boolean onChangeLayStatus(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMobileNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFinYear(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayFinYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayWard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDateFrom(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * layPayMod uses local field id 14 and bit 0x4000.
     */
    private boolean onChangeLayPayMod(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayPayMod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayVillage(com.example.municipal.databinding.ItemNewAssesmentBinding LayVillage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * layDist is the last row, local field id 16 and bit 0x10000; the next bit, 0x20000, belongs
     * to the first String variable.
     */
    private boolean onChangeLayDist(com.example.municipal.databinding.ItemNewAssesmentBinding LayDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. It snapshots the flags, derives each variable label, writes the
     * constant labels only on a full invalidate, and finally runs each row's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running on another
        // thread during this pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four values are read once into locals, so each label is computed from one consistent
        // value even if a setter stores a new one mid-pass.
        java.lang.String payModeLevel = mPayModeLevel;
        java.lang.String receiptNoLevel = mReceiptNoLevel;
        java.lang.String bPropertyNo = mBPropertyNo;
        java.lang.String bStatus = mBStatus;
        java.lang.String layReceiptNoLevelText = null;
        java.lang.String layPropertyNoLevelText = null;
        java.lang.String layPayModLevelText = null;
        java.lang.String layStatusLevelText = null;
        // These default to false, so a null variable is treated as not empty: the label becomes
        // the null value itself and not the default text.
        boolean payModeLevelIsEmpty = false;
        boolean receiptNoLevelIsEmpty = false;
        boolean bPropertyNoIsEmpty = false;
        boolean bStatusIsEmpty = false;

        // 0x220000 is the PayModeLevel bit 0x20000 plus the invalidate-all bit 0x200000, so this
        // runs after setPayModeLevel or invalidateAll.
        if ((dirtyFlags & 0x220000L) != 0) {
                // The null check keeps isEmpty() from throwing on a null value; only a non-null
                // empty string makes payModeLevelIsEmpty true.
                if (payModeLevel != null) {
                    // read payModeLevel.isEmpty()
                    payModeLevelIsEmpty = payModeLevel.isEmpty();
                }
            if((dirtyFlags & 0x220000L) != 0) {
                if(payModeLevelIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // 0x240000 combines the ReceiptNoLevel bit 0x40000 with invalidate-all.
        if ((dirtyFlags & 0x240000L) != 0) {
                if (receiptNoLevel != null) {
                    // read receiptNoLevel.isEmpty()
                    receiptNoLevelIsEmpty = receiptNoLevel.isEmpty();
                }
            if((dirtyFlags & 0x240000L) != 0) {
                if(receiptNoLevelIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x280000 combines the BPropertyNo bit 0x80000 with invalidate-all.
        if ((dirtyFlags & 0x280000L) != 0) {
                if (bPropertyNo != null) {
                    // read bPropertyNo.isEmpty()
                    bPropertyNoIsEmpty = bPropertyNo.isEmpty();
                }
            if((dirtyFlags & 0x280000L) != 0) {
                if(bPropertyNoIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x300000 combines the BStatus bit 0x100000 with invalidate-all.
        if ((dirtyFlags & 0x300000L) != 0) {
                if (bStatus != null) {
                    // read bStatus.isEmpty()
                    bStatusIsEmpty = bStatus.isEmpty();
                }
            if((dirtyFlags & 0x300000L) != 0) {
                if(bStatusIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Only an empty string gets the default. For example, "" yields "Receipt No.", "R-12"
        // yields "R-12", and null yields null.
        if ((dirtyFlags & 0x240000L) != 0) {
                // read receiptNoLevel.isEmpty() ? "Receipt No." : receiptNoLevel
                layReceiptNoLevelText = ((receiptNoLevelIsEmpty) ? ("Receipt No.") : (receiptNoLevel));
        }
        // A status of "" becomes "Status", while a non-empty value such as "Active" is shown as it
        // is.
        if ((dirtyFlags & 0x300000L) != 0) {
                // read bStatus.isEmpty() ? "Status" : bStatus
                layStatusLevelText = ((bStatusIsEmpty) ? ("Status") : (bStatus));
        }
        // As with the other labels, a null property number is passed on as null, not replaced by
        // "Property No.".
        if ((dirtyFlags & 0x280000L) != 0) {
                // read bPropertyNo.isEmpty() ? "Property No." : bPropertyNo
                layPropertyNoLevelText = ((bPropertyNoIsEmpty) ? ("Property No.") : (bPropertyNo));
        }
        // payModeLevel falls back to "Payment Made At." only when it is a non-null empty string.
        if ((dirtyFlags & 0x220000L) != 0) {
                // read payModeLevel.isEmpty() ? "Payment Made At." : payModeLevel
                layPayModLevelText = ((payModeLevelIsEmpty) ? ("Payment Made At.") : (payModeLevel));
        }
        // The fixed labels and edit-enabled states are written only when the invalidate-all bit is
        // set, which happens through invalidateAll, including the call from the constructor; a
        // setter call alone never rewrites them.
        if ((dirtyFlags & 0x200000L) != 0) {

                this.layCollector.setLevelText("Collector");
                this.layDateFrom.setLevelText("Date From");
                this.layDateTo.setLevelText("Date To");
                this.layDist.setLevelText("District");
                this.layFinYear.setLevelText("Financial Year");
                this.layHoldingNo.setLevelText("Holding No.");
                // setIsEdEnabled(true) is applied only to the six item_new_assesment rows that
                // take text entry here: layHoldingNo, layMobileNo, layOldHoldingNo, layOwnerName,
                // layPropertyNo and layReceiptNo.
                this.layHoldingNo.setIsEdEnabled(true);
                this.layMobileNo.setLevelText("Mobile No");
                this.layMobileNo.setIsEdEnabled(true);
                this.layOldHoldingNo.setLevelText("Old Holding No");
                this.layOldHoldingNo.setIsEdEnabled(true);
                this.layOwnerName.setLevelText("Owner Name");
                this.layOwnerName.setIsEdEnabled(true);
                // layPropertyNo and layReceiptNo get only their enabled state in this block,
                // because their labels come from the variables handled below.
                this.layPropertyNo.setIsEdEnabled(true);
                this.layReceiptNo.setIsEdEnabled(true);
                this.layState.setLevelText("State");
                this.layVillage.setLevelText("City/Village");
                this.layWard.setLevelText("Ward (Optional)");
                this.layZone.setLevelText("Zone (Optional)");
        }
        // Each variable label is pushed only when its own mask matched, using the text derived
        // above; a pass triggered by one setter updates only that one row's label.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.layPayMod.setLevelText(layPayModLevelText);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            this.layPropertyNo.setLevelText(layPropertyNoLevelText);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            this.layReceiptNo.setLevelText(layReceiptNoLevelText);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.layStatus.setLevelText(layStatusLevelText);
        }
        // Runs after the labels are pushed, so each row binds with the text just set; a row with
        // nothing pending does no work.
        executeBindingsOn(layState);
        executeBindingsOn(layDist);
        executeBindingsOn(layVillage);
        executeBindingsOn(layZone);
        executeBindingsOn(layWard);
        executeBindingsOn(layPayMod);
        executeBindingsOn(layCollector);
        executeBindingsOn(layFinYear);
        executeBindingsOn(layPropertyNo);
        executeBindingsOn(layDateFrom);
        executeBindingsOn(layDateTo);
        executeBindingsOn(layHoldingNo);
        executeBindingsOn(layReceiptNo);
        executeBindingsOn(layMobileNo);
        executeBindingsOn(layOwnerName);
        executeBindingsOn(layOldHoldingNo);
        executeBindingsOn(layStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layZone
        flag 1 (0x2L): layHoldingNo
        flag 2 (0x4L): layCollector
        flag 3 (0x8L): layOldHoldingNo
        flag 4 (0x10L): layState
        flag 5 (0x20L): layReceiptNo
        flag 6 (0x40L): layDateTo
        flag 7 (0x80L): layPropertyNo
        flag 8 (0x100L): layOwnerName
        flag 9 (0x200L): layStatus
        flag 10 (0x400L): layMobileNo
        flag 11 (0x800L): layFinYear
        flag 12 (0x1000L): layWard
        flag 13 (0x2000L): layDateFrom
        flag 14 (0x4000L): layPayMod
        flag 15 (0x8000L): layVillage
        flag 16 (0x10000L): layDist
        flag 17 (0x20000L): PayModeLevel
        flag 18 (0x40000L): ReceiptNoLevel
        flag 19 (0x80000L): BPropertyNo
        flag 20 (0x100000L): BStatus
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): receiptNoLevel.isEmpty() true
        flag 23 (0x800000L): receiptNoLevel.isEmpty() false
        flag 24 (0x1000000L): bStatus.isEmpty() false
        flag 25 (0x2000000L): bStatus.isEmpty() true
        flag 26 (0x4000000L): bPropertyNo.isEmpty() false
        flag 27 (0x8000000L): bPropertyNo.isEmpty() true
        flag 28 (0x10000000L): payModeLevel.isEmpty() true
        flag 29 (0x20000000L): payModeLevel.isEmpty() false
      flag mapping end*/
}
