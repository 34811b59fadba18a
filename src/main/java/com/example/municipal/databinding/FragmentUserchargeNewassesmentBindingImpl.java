/*
 * Connects a form layout's views and its fourteen included item bindings to typed fields, then
 * pushes labels, input types, edit flags and a "register by" value into them. Construction maps
 * the inflated tree into a 19-slot array and hands those slots to the base constructor and the
 * private fields. It then links each included binding to this one and ends with invalidateAll, so
 * the first pass is a full rebind. All state lives in one bit mask, mDirtyFlags, guarded by
 * synchronizing on this: setters and child-change callbacks set bits, and executeBindings takes
 * the mask and clears it. That pass applies the fixed text only on a full rebind, and the
 * register-by value when that value or a full rebind is pending; lifecycle owner, invalidation and
 * pending-binding checks are forwarded to every included binding.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.example.municipal.R;

public class FragmentUserchargeNewassesmentBindingImpl extends FragmentUserchargeNewassesmentBinding  {

    /**
     * Says which layouts are included under which view slot; it is filled once in the static block
     * and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three plain views that carry ids to fixed slots 16, 17 and 18 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the bindings array size: slot 0 is the root, slot 1 the LinearLayout, 2 to 15 the
        // includes and 16 to 18 the id views; it must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // All fourteen includes sit under slot 1, and the three arrays are parallel, so the name,
        // target slot and layout resource at each position must agree. For example, position 12
        // puts file_or_image_choose_ui into slot 14, which the constructor casts to
        // FileOrImageChooseUiBinding; reordering one array alone would cast a slot to the wrong
        // binding type.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "file_or_image_choose_ui", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner,
                com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_asses_with_spinner, 
                com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, 
                com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner,
           com.example.municipal.R.layout.item_new_assesment, 
                com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.file_or_image_choose_ui,
                com.example.municipal.R.layout.item_new_assesment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_value_title, 16);
        sViewsWithIds.put(R.id.doa, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included bindings from slots 7, 8 and 15 are held here as private fields and receive the
     * house number, address and register-by labels.
     */
    @NonNull
    private final ItemNewAssesmentBinding mboundView11;
    @NonNull
    private final ItemNewAssesmentBinding mboundView12;
    @NonNull
    private final ItemNewAssesmentBinding mboundView13;
    /**
     * Root view taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with only the
     * full-rebind bit 0x1000, and executeBindings resets the mask to 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentUserchargeNewassesmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-element array using sIncludes and
        // sViewsWithIds, which the private constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserchargeNewassesmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching cases 0 to 10 in onFieldChange; the
        // other arguments are pulled from the array by slot and must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (AppCompatButton) bindings[18]
            , (com.example.municipal.common.CalenderTextView) bindings[17]
            , (ItemNewAssesmentBinding) bindings[12]
            , (ItemNewAssesmentBinding) bindings[13]
            , (FileOrImageChooseUiBinding) bindings[14]
            , (ItemNewAssesmentBinding) bindings[4]
            , (ItemNewAssesmentBinding) bindings[6]
            , (ItemNewAssesmentBinding) bindings[11]
            , (ItemNewAssesWithSpinnerBinding) bindings[5]
            , (ItemNewAssesWithSpinnerBinding) bindings[3]
            , (ItemNewAssesWithSpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (ItemNewAssesWithSpinnerBinding) bindings[10]
            , (ItemNewAssesWithSpinnerBinding) bindings[9]
            );
        // Registers each included binding as contained in this one, so that its rebinding is
        // driven from here; all fourteen are linked, including the three private ones below.
        setContainedBinding(this.layAreaOfPlot);
        setContainedBinding(this.layBuildupArea);
        setContainedBinding(this.layChoosefile);
        setContainedBinding(this.layOwner);
        setContainedBinding(this.layOwnerMobile);
        setContainedBinding(this.layPinCode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemNewAssesmentBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemNewAssesmentBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemNewAssesmentBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.ownerType);
        setContainedBinding(this.propertType);
        setContainedBinding(this.roadType);
        setContainedBinding(this.ward);
        setContainedBinding(this.zone);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must come last, because invalidateAll calls invalidateAll on every child field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-rebind bit, since a full rebind covers every narrower
        // change.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        // Each included binding is also invalidated so that it redoes its own bindings in the same
        // pass.
        roadType.invalidateAll();
        propertType.invalidateAll();
        layOwner.invalidateAll();
        ownerType.invalidateAll();
        layOwnerMobile.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        zone.invalidateAll();
        ward.invalidateAll();
        layPinCode.invalidateAll();
        layAreaOfPlot.invalidateAll();
        layBuildupArea.invalidateAll();
        layChoosefile.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding in turn; the first
        // one with work returns true, and false comes only when all fifteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roadType.hasPendingBindings()) {
            return true;
        }
        if (propertType.hasPendingBindings()) {
            return true;
        }
        if (layOwner.hasPendingBindings()) {
            return true;
        }
        if (ownerType.hasPendingBindings()) {
            return true;
        }
        if (layOwnerMobile.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (zone.hasPendingBindings()) {
            return true;
        }
        if (ward.hasPendingBindings()) {
            return true;
        }
        if (layPinCode.hasPendingBindings()) {
            return true;
        }
        if (layAreaOfPlot.hasPendingBindings()) {
            return true;
        }
        if (layBuildupArea.hasPendingBindings()) {
            return true;
        }
        if (layChoosefile.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the id that setRegisterBy notifies, is accepted; any other id
        // returns false, so the caller can tell it was ignored. A value for 31 that is not a
        // String fails at the cast with a ClassCastException.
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
        // The field is written before the bit is set so that executeBindings, which reads
        // mRegisterBy after taking the flags, sees the new value; null is stored and later passed
        // on as is.
        this.mRegisterBy = RegisterBy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding so that they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        roadType.setLifecycleOwner(lifecycleOwner);
        propertType.setLifecycleOwner(lifecycleOwner);
        layOwner.setLifecycleOwner(lifecycleOwner);
        ownerType.setLifecycleOwner(lifecycleOwner);
        layOwnerMobile.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        zone.setLifecycleOwner(lifecycleOwner);
        ward.setLifecycleOwner(lifecycleOwner);
        layPinCode.setLifecycleOwner(lifecycleOwner);
        layAreaOfPlot.setLifecycleOwner(lifecycleOwner);
        layBuildupArea.setLifecycleOwner(lifecycleOwner);
        layChoosefile.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed; ids 0 to 10 each have a handler,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZone((ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayBuildupArea((ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeWard((ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeRoadType((ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 4 :
                return onChangePropertType((ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayOwnerMobile((ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeLayAreaOfPlot((ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangeLayChoosefile((FileOrImageChooseUiBinding) object, fieldId);
            case 8 :
                return onChangeLayPinCode((ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangeLayOwner((ItemNewAssesmentBinding) object, fieldId);
            case 10 :
                return onChangeOwnerType((ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below react only to fieldId 0, each setting its own bit from 0x1 up to
     * 0x400 and returning true; any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeZone(ItemNewAssesWithSpinnerBinding Zone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayBuildupArea(ItemNewAssesmentBinding LayBuildupArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWard(ItemNewAssesWithSpinnerBinding Ward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadType(ItemNewAssesWithSpinnerBinding RoadType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertType(ItemNewAssesWithSpinnerBinding PropertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerMobile(ItemNewAssesmentBinding LayOwnerMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAreaOfPlot(ItemNewAssesmentBinding LayAreaOfPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayChoosefile(FileOrImageChooseUiBinding LayChoosefile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPinCode(ItemNewAssesmentBinding LayPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwner(ItemNewAssesmentBinding LayOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerType(ItemNewAssesWithSpinnerBinding OwnerType, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the mask in one locked step, so bits set by another thread
        // during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the same value is used for the whole pass.
        java.lang.String registerBy = mRegisterBy;

        // Labels, input types and enabled flags are fixed values, so they are written only when
        // the full-rebind bit 0x1000 is present.
        if ((dirtyFlags & 0x1000L) != 0) {
            // 8194: decimal number input, 2: number input
            layAreaOfPlot.setLevelText("Area of plot (sq.ft)*");
            layAreaOfPlot.setInputType(8194);
            layAreaOfPlot.setIsEdEnabled(true);
            layBuildupArea.setLevelText("Build up area (sq.ft)*");
            layBuildupArea.setInputType(8194);
            layBuildupArea.setIsEdEnabled(true);
            layOwner.setLevelText("Owner Name*");
            layOwner.setIsEdEnabled(true);
            layOwnerMobile.setLevelText("Phone Number*");
            layOwnerMobile.setInputType(2);
            layOwnerMobile.setIsEdEnabled(true);
            layPinCode.setInputType(2);
            layPinCode.setLevelText("Pin Code*");
            layPinCode.setIsEdEnabled(true);
            mboundView11.setLevelText("House Number*");
            mboundView11.setIsEdEnabled(true);
            mboundView12.setLevelText("Address*");
            mboundView12.setIsEdEnabled(true);
            mboundView13.setLevelText("Register by*");
            ownerType.setLevelText("Select Owner Type*");
            propertType.setLevelText("Select Property Type*");
            roadType.setLevelText("Road Type*");
            ward.setLevelText("Select Ward*");
            zone.setLevelText("Select Zone*");
        }
        // The mask 0x1800 covers the register-by bit and the full-rebind bit. After setRegisterBy
        // alone the flags are 0x800: 0x800 & 0x1000 is 0, so the labels are skipped, but 0x800 &
        // 0x1800 is 0x800, so the value text is refreshed.
        if ((dirtyFlags & 0x1800L) != 0) {
            mboundView13.setValueText(registerBy);
        }
        // Each included binding runs its pending work after this binding's own updates, so the
        // children pick up the labels and value set above in the same pass.
        executeBindingsOn(roadType);
        executeBindingsOn(propertType);
        executeBindingsOn(layOwner);
        executeBindingsOn(ownerType);
        executeBindingsOn(layOwnerMobile);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(zone);
        executeBindingsOn(ward);
        executeBindingsOn(layPinCode);
        executeBindingsOn(layAreaOfPlot);
        executeBindingsOn(layBuildupArea);
        executeBindingsOn(layChoosefile);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): Zone
        flag 1 (0x2L): layBuildupArea
        flag 2 (0x4L): Ward
        flag 3 (0x8L): RoadType
        flag 4 (0x10L): PropertType
        flag 5 (0x20L): layOwnerMobile
        flag 6 (0x40L): layAreaOfPlot
        flag 7 (0x80L): layChoosefile
        flag 8 (0x100L): layPinCode
        flag 9 (0x200L): layOwner
        flag 10 (0x400L): OwnerType
        flag 11 (0x800L): registerBy
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
