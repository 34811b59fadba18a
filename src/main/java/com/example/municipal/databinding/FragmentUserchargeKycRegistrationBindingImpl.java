/*
 * Binds the KYC registration form: seventeen included form rows (text rows, spinner rows and a
 * file picker) in a linear container, plus a scroll view, title text, date field and submit
 * button. The constructor maps the inflated views into a 23-slot array, passes most slots to the
 * superclass, registers every included row as a contained binding and forces a full invalidate.
 * All changes go through one dirty-bit word. Setters and child notifications set bits and request
 * a rebind, and executeBindings later takes the bits, writes the fixed labels and the RegisterBy
 * value, then flushes each child binding. RegisterBy is the only variable that can be set.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FragmentUserchargeKycRegistrationBindingImpl extends FragmentUserchargeKycRegistrationBinding  {

    /**
     * Slot 1, the linear container, hosts seventeen includes whose bindings land in slots 2 to 18,
     * each paired with the layout it inflates. 23 is the total slot count and must equal the array
     * size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 22 so mapBindings stores the scroll view, title text, date
     * field and submit button at the fixed indexes the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "file_or_image_choose_ui", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.file_or_image_choose_ui, R.layout.item_new_assesment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tv_value_title, 20);
        sViewsWithIds.put(R.id.doa, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 18 is not passed to the superclass constructor, so this class holds that row itself.
     * executeBindings gives it the "Register by*" label and the RegisterBy value.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mboundView11;

    /**
     * mapBindings walks the root and returns the 23-slot array for the private constructor to
     * unpack. Slot 0 is the root layout, 1 the linear container, 2 to 18 the included bindings and
     * 19 to 22 the id views.
     */
    public FragmentUserchargeKycRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserchargeKycRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable fields and must match the localFieldId cases 0 to 15
        // in onFieldChange. The casts are positional and must follow the superclass constructor's
        // parameter order, so a slot moved in sIncludes or sViewsWithIds must be moved here too.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.example.municipal.common.CalenderTextView) bindings[21]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[15]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[16]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[14]
            , (com.example.municipal.databinding.FileOrImageChooseUiBinding) bindings[17]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[13]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[11]
            );
        // A contained binding routes its rebind requests through this binding instead of
        // scheduling its own, so one executeBindings pass covers the whole form.
        setContainedBinding(this.layAreaOfPlot);
        setContainedBinding(this.layBuildupArea);
        setContainedBinding(this.layCatogery);
        setContainedBinding(this.layChoosefile);
        setContainedBinding(this.layContact);
        setContainedBinding(this.layEmail);
        setContainedBinding(this.layFatherName);
        setContainedBinding(this.layFlat);
        setContainedBinding(this.layFloorType);
        setContainedBinding(this.layOwnerName);
        setContainedBinding(this.layPlotNo);
        setContainedBinding(this.laySociety);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root and container now that mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This row is registered as contained like the others but has no localFieldId case in
        // onFieldChange, so its property changes set no dirty bit here.
        this.mboundView11 = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.ownerType);
        setContainedBinding(this.propertType);
        setContainedBinding(this.ward);
        setContainedBinding(this.zone);
        // setRootTag links the root view to this binding so lookups on that view return it.
        // invalidateAll then replaces the all-ones starting flags with 0x20000 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. 0x20000 alone makes
        // executeBindings rewrite every label, and through the 0x30000 mask the RegisterBy value
        // as well.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated too, so their own bindings run again when executeBindingsOn
        // reaches them.
        layOwnerName.invalidateAll();
        layFatherName.invalidateAll();
        layPlotNo.invalidateAll();
        layFloorType.invalidateAll();
        laySociety.invalidateAll();
        layFlat.invalidateAll();
        ownerType.invalidateAll();
        layContact.invalidateAll();
        layEmail.invalidateAll();
        zone.invalidateAll();
        ward.invalidateAll();
        propertType.invalidateAll();
        layCatogery.invalidateAll();
        layAreaOfPlot.invalidateAll();
        layBuildupArea.invalidateAll();
        layChoosefile.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the setters use. It then polls the children in
        // the order executeBindings flushes them and returns at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layOwnerName.hasPendingBindings()) {
            return true;
        }
        if (layFatherName.hasPendingBindings()) {
            return true;
        }
        if (layPlotNo.hasPendingBindings()) {
            return true;
        }
        if (layFloorType.hasPendingBindings()) {
            return true;
        }
        if (laySociety.hasPendingBindings()) {
            return true;
        }
        if (layFlat.hasPendingBindings()) {
            return true;
        }
        if (ownerType.hasPendingBindings()) {
            return true;
        }
        if (layContact.hasPendingBindings()) {
            return true;
        }
        if (layEmail.hasPendingBindings()) {
            return true;
        }
        if (zone.hasPendingBindings()) {
            return true;
        }
        if (ward.hasPendingBindings()) {
            return true;
        }
        if (propertType.hasPendingBindings()) {
            return true;
        }
        if (layCatogery.hasPendingBindings()) {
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout has no such variable. A non-String value for id 31 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 31 is the binding id of RegisterBy
        if (31 == variableId) {
            setRegisterBy((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBy(@Nullable String RegisterBy) {
        // The field is written before the bit is set, and executeBindings reads it only after
        // taking the flags, so the new value is seen. Example: flags 0 become 0x10000, which
        // passes the 0x30000 test but not the 0x20000 test, so only the value text is rewritten.
        this.mRegisterBy = RegisterBy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of property 31, then schedules a rebind. Several setter calls before
        // the next frame collapse into one executeBindings pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so LiveData in any row follows the fragment's
        // lifecycle. A null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        layOwnerName.setLifecycleOwner(lifecycleOwner);
        layFatherName.setLifecycleOwner(lifecycleOwner);
        layPlotNo.setLifecycleOwner(lifecycleOwner);
        layFloorType.setLifecycleOwner(lifecycleOwner);
        laySociety.setLifecycleOwner(lifecycleOwner);
        layFlat.setLifecycleOwner(lifecycleOwner);
        ownerType.setLifecycleOwner(lifecycleOwner);
        layContact.setLifecycleOwner(lifecycleOwner);
        layEmail.setLifecycleOwner(lifecycleOwner);
        zone.setLifecycleOwner(lifecycleOwner);
        ward.setLifecycleOwner(lifecycleOwner);
        propertType.setLifecycleOwner(lifecycleOwner);
        layCatogery.setLifecycleOwner(lifecycleOwner);
        layAreaOfPlot.setLifecycleOwner(lifecycleOwner);
        layBuildupArea.setLifecycleOwner(lifecycleOwner);
        layChoosefile.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, and each case sets the bit 1 <<
        // localFieldId. For example, 5 (layBuildupArea) gives 0x20 and 15 (ownerType) gives
        // 0x8000. Ids outside 0 to 15 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayFatherName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeLayEmail((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeLayCatogery((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayPlotNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayBuildupArea((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeWard((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLayFlat((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLayContact((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangePropertType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 10 :
                return onChangeLayFloorType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 11 :
                return onChangeLayAreaOfPlot((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 12 :
                return onChangeLayChoosefile((com.example.municipal.databinding.FileOrImageChooseUiBinding) object, fieldId);
            case 13 :
                return onChangeLaySociety((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 14 :
                return onChangeLayOwnerName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 15 :
                return onChangeOwnerType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for "all properties". Any narrower property change of the
     * child returns false and requests no rebind, and the same rule holds in each onChange method
     * below.
     */
    private boolean onChangeLayFatherName(com.example.municipal.databinding.ItemNewAssesmentBinding LayFatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayEmail(com.example.municipal.databinding.ItemNewAssesmentBinding LayEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCatogery(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayCatogery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPlotNo(com.example.municipal.databinding.ItemNewAssesmentBinding LayPlotNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Zone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayBuildupArea(com.example.municipal.databinding.ItemNewAssesmentBinding LayBuildupArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWard(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding Ward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFlat(com.example.municipal.databinding.ItemNewAssesmentBinding LayFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayContact(com.example.municipal.databinding.ItemNewAssesmentBinding LayContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding PropertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFloorType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayFloorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAreaOfPlot(com.example.municipal.databinding.ItemNewAssesmentBinding LayAreaOfPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayChoosefile(com.example.municipal.databinding.FileOrImageChooseUiBinding LayChoosefile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaySociety(com.example.municipal.databinding.ItemNewAssesmentBinding LaySociety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerName(com.example.municipal.databinding.ItemNewAssesmentBinding LayOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding OwnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the value is at least as new as the 0x10000 bit just taken.
        java.lang.String RegisterBy = mRegisterBy;
        // Only invalidateAll sets 0x20000. Since the labels and input settings are constants,
        // later passes skip this block.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.layAreaOfPlot.setLevelText("Area of plot (sq.ft)*");
            // 8194 is 0x2002: Android's InputType number class (2) with the decimal flag (8192),
            // so the two area rows accept decimals. The contact and flats rows use 2 alone, which
            // allows whole numbers only.
            this.layAreaOfPlot.setInputType(8194);
            this.layAreaOfPlot.setIsEdEnabled(true);
            this.layBuildupArea.setLevelText("Build up area (sq.ft)*");
            this.layBuildupArea.setInputType(8194);
            this.layBuildupArea.setIsEdEnabled(true);
            this.layCatogery.setLevelText("Select Category*");
            this.layContact.setLevelText("Contact Number(Mobile/Landline)*");
            this.layContact.setInputType(2);
            this.layContact.setIsEdEnabled(true);
            this.layEmail.setLevelText("Email Id*");
            this.layEmail.setIsEdEnabled(true);
            this.layFatherName.setLevelText("Father/Rwa/Establishment Name*");
            this.layFatherName.setIsEdEnabled(true);
            this.layFlat.setLevelText("Number of Flats*");
            this.layFlat.setInputType(2);
            this.layFlat.setIsEdEnabled(true);
            this.layFloorType.setLevelText("Select Floor *");
            this.layOwnerName.setLevelText("Owner Name*");
            this.layOwnerName.setIsEdEnabled(true);
            this.layPlotNo.setLevelText("Plot No/House No*");
            this.layPlotNo.setIsEdEnabled(true);
            this.laySociety.setLevelText("Society/Building Name*");
            this.laySociety.setIsEdEnabled(true);
            this.mboundView11.setLevelText("Register by*");
            this.ownerType.setLevelText("Select Status*");
            this.propertType.setLevelText("Select Property Type*");
            this.ward.setLevelText("Select Khand*");
            this.zone.setLevelText("Select Zone*");
        }
        // 0x30000 is 0x10000 | 0x20000, so the value text is rewritten after setRegisterBy or a
        // full invalidate. A null RegisterBy is passed to the row as is.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView11.setValueText(RegisterBy);
        }
        // Each child is flushed after its inputs are set above, so labels and the RegisterBy value
        // reach the child's views in this same pass. The order matches hasPendingBindings.
        executeBindingsOn(layOwnerName);
        executeBindingsOn(layFatherName);
        executeBindingsOn(layPlotNo);
        executeBindingsOn(layFloorType);
        executeBindingsOn(laySociety);
        executeBindingsOn(layFlat);
        executeBindingsOn(ownerType);
        executeBindingsOn(layContact);
        executeBindingsOn(layEmail);
        executeBindingsOn(zone);
        executeBindingsOn(ward);
        executeBindingsOn(propertType);
        executeBindingsOn(layCatogery);
        executeBindingsOn(layAreaOfPlot);
        executeBindingsOn(layBuildupArea);
        executeBindingsOn(layChoosefile);
        executeBindingsOn(mboundView11);
    }
    // dirty flag: bits 0-15 for the included layouts, 0x10000 for RegisterBy, 0x20000 for a full invalidate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
