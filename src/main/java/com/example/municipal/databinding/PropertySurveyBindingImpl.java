/*
 * Binds a property survey form whose layout holds fifteen included form-row layouts inside one
 * LinearLayout, plus buttons, labels and a scroll view. The constructor maps the inflated tree
 * into a 25-slot array, hands the slots to the superclass and registers each included row as a
 * contained binding. One long of dirty bits, guarded by synchronizing on this, links the stages.
 * invalidateAll sets bit 16 and the row change callbacks set bits 0 to 14. executeBindings reads
 * and clears the bits, writes fixed labels and editability into the rows when bit 16 is set, then
 * runs every row's pending bindings.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

/**
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk all fifteen
 * included bindings. Adding or removing a row means editing each of these lists, along with
 * onFieldChange, the sIncludes table and the constructor's slot casts.
 */
public class PropertySurveyBindingImpl extends PropertySurveyBinding  {

    /**
     * Describes the included layouts placed inside the view at slot 1: fifteen rows, of which
     * eleven are plain, three have a spinner and one has a date.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 24 of the bindings array, so the constructor can pick out views
     * that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The three arrays run in parallel: the name at position i goes to slot i + 2 with the
        // resource at position i. So the fourth name, a spinner row, lands in slot 5, and the
        // seventh, the date row, lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_assesment", "item_new_asses_with_date", "item_new_asses_with_spinner", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_asses_with_date, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment, com.example.municipal.R.layout.item_new_assesment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 24 follow directly after the included rows at 2 to 16, so all 25 slots stay
        // distinct.
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.add_property, 18);
        sViewsWithIds.put(R.id.tv_value_title, 19);
        sViewsWithIds.put(R.id.lay_add_property, 20);
        sViewsWithIds.put(R.id.property_desc, 21);
        sViewsWithIds.put(R.id.tv_desc_label, 22);
        sViewsWithIds.put(R.id.lay_add_property_desc, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the row container get no public field; they are kept here so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 25-element array using the two static
     * tables; the private constructor then reads views out of that array by index.
     */
    public PropertySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read from the bindings array must agree with the static tables above, since a
     * mismatch casts the wrong view and throws ClassCastException during construction.
     */
    private PropertySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observed fields, one per included row, matching the fifteen
        // cases in onFieldChange. The casts follow the sIncludes table: slots 5, 6 and 9 are cast
        // to the spinner row type and slot 8 to the date row type.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[14]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[15]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[16]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Registering each row as a contained binding lets its changes reach onFieldChange under
        // its local field id.
        setContainedBinding(this.layAin);
        setContainedBinding(this.layAl1);
        setContainedBinding(this.layArea);
        setContainedBinding(this.layDate);
        setContainedBinding(this.layMohalla);
        setContainedBinding(this.layName);
        setContainedBinding(this.layNbn);
        setContainedBinding(this.layNeighborhood);
        setContainedBinding(this.layOwnerName);
        setContainedBinding(this.layPbn);
        setContainedBinding(this.layPincode);
        setContainedBinding(this.laySerial);
        setContainedBinding(this.laySonName);
        setContainedBinding(this.layYear);
        setContainedBinding(this.layZone);
        // Clearing the tags on the root and on the container at slot 1 removes the markers that
        // mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag marks root as belonging to this binding. invalidateAll then queues the first
        // full pass, replacing the all-ones starting value of mDirtyFlags with bit 16 alone.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 16, the only bit executeBindings tests before writing labels. It then invalidates
     * each row so the rows rebind too, and finally schedules a rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending row change bits are dropped
                // here.
                mDirtyFlags = 0x10000L;
        }
        layOwnerName.invalidateAll();
        laySonName.invalidateAll();
        layNeighborhood.invalidateAll();
        layZone.invalidateAll();
        layArea.invalidateAll();
        laySerial.invalidateAll();
        layDate.invalidateAll();
        layYear.invalidateAll();
        layAin.invalidateAll();
        layName.invalidateAll();
        layPbn.invalidateAll();
        layNbn.invalidateAll();
        layAl1.invalidateAll();
        layMohalla.invalidateAll();
        layPincode.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has dirty bits or any row reports pending work,
     * checking the rows in turn and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock on this is released before any row is asked, so no row method runs while it
            // is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layOwnerName.hasPendingBindings()) {
            return true;
        }
        if (laySonName.hasPendingBindings()) {
            return true;
        }
        if (layNeighborhood.hasPendingBindings()) {
            return true;
        }
        if (layZone.hasPendingBindings()) {
            return true;
        }
        if (layArea.hasPendingBindings()) {
            return true;
        }
        if (laySerial.hasPendingBindings()) {
            return true;
        }
        if (layDate.hasPendingBindings()) {
            return true;
        }
        if (layYear.hasPendingBindings()) {
            return true;
        }
        if (layAin.hasPendingBindings()) {
            return true;
        }
        if (layName.hasPendingBindings()) {
            return true;
        }
        if (layPbn.hasPendingBindings()) {
            return true;
        }
        if (layNbn.hasPendingBindings()) {
            return true;
        }
        if (layAl1.hasPendingBindings()) {
            return true;
        }
        if (layMohalla.hasPendingBindings()) {
            return true;
        }
        if (layPincode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 31; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: RegisterBy
        if (31 == variableId) {
            setRegisterBy((java.lang.String) variable);
        }
        else {
            // For an unknown id no field is touched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBy(@Nullable java.lang.String RegisterBy) {
        // Only stores the value: this call sets no dirty bit, sends no property notification and
        // requests no rebind, and executeBindings does not read it.
        this.mRegisterBy = RegisterBy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, then the same owner is passed to every row, so all rows
        // share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layOwnerName.setLifecycleOwner(lifecycleOwner);
        laySonName.setLifecycleOwner(lifecycleOwner);
        layNeighborhood.setLifecycleOwner(lifecycleOwner);
        layZone.setLifecycleOwner(lifecycleOwner);
        layArea.setLifecycleOwner(lifecycleOwner);
        laySerial.setLifecycleOwner(lifecycleOwner);
        layDate.setLifecycleOwner(lifecycleOwner);
        layYear.setLifecycleOwner(lifecycleOwner);
        layAin.setLifecycleOwner(lifecycleOwner);
        layName.setLifecycleOwner(lifecycleOwner);
        layPbn.setLifecycleOwner(lifecycleOwner);
        layNbn.setLifecycleOwner(lifecycleOwner);
        layAl1.setLifecycleOwner(lifecycleOwner);
        layMohalla.setLifecycleOwner(lifecycleOwner);
        layPincode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's index as an observed field, from 0 for the zone row up to 14
        // for the name row. Each case casts the object to that row's binding type, and any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayZone((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayDate((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 2 :
                return onChangeLayNeighborhood((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeLaySerial((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeLayAin((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeLayPincode((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeLaySonName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangeLayMohalla((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeLayYear((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 9 :
                return onChangeLayArea((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 10 :
                return onChangeLayPbn((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11 :
                return onChangeLayNbn((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 12 :
                return onChangeLayOwnerName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 13 :
                return onChangeLayAl1((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 14 :
                return onChangeLayName((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the included binding changed
    private boolean onChangeLayZone(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayZone, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which leads to a rebind; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern with bit 1, and the handlers below take bits 2 to 14 in switch order.
     * For example, onChangeLayYear is case 8 and sets 0x100.
     */
    private boolean onChangeLayDate(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayNeighborhood(com.example.municipal.databinding.ItemNewAssesmentBinding LayNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaySerial(com.example.municipal.databinding.ItemNewAssesmentBinding LaySerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAin(com.example.municipal.databinding.ItemNewAssesmentBinding LayAin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPincode(com.example.municipal.databinding.ItemNewAssesmentBinding LayPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaySonName(com.example.municipal.databinding.ItemNewAssesmentBinding LaySonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMohalla(com.example.municipal.databinding.ItemNewAssesmentBinding LayMohalla, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayYear(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayArea(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPbn(com.example.municipal.databinding.ItemNewAssesmentBinding LayPbn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayNbn(com.example.municipal.databinding.ItemNewAssesmentBinding LayNbn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOwnerName(com.example.municipal.databinding.ItemNewAssesmentBinding LayOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAl1(com.example.municipal.databinding.ItemNewAssesmentBinding LayAl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayName(com.example.municipal.databinding.ItemNewAssesmentBinding LayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked trace: after a change in the year row only 0x100 is set, and 0x100 & 0x10000 = 0, so
     * no labels are written. The calls at the end still run every row's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 16 is set only by invalidateAll, so the fixed label text and editability are applied
        // on the first pass and after each full invalidation, not after a single row change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.layAin.setLevelText("Asset identification number*");
            this.layAin.setIsEdEnabled(true);
            this.layAl1.setLevelText("Address and Street no:*");
            this.layAl1.setIsEdEnabled(true);
            // The area, date, year and zone rows get a label but no setIsEdEnabled call, while the
            // other eleven rows are made editable.
            this.layArea.setLevelText("Area/Ward No*");
            this.layDate.setLevelText("Date*");
            this.layMohalla.setLevelText("Mohalla:*");
            this.layMohalla.setIsEdEnabled(true);
            this.layName.setLevelText("Name*");
            this.layName.setIsEdEnabled(true);
            this.layNbn.setLevelText("Proposed/ New Building No:*");
            this.layNbn.setIsEdEnabled(true);
            this.layNeighborhood.setLevelText("Neighborhood*");
            this.layNeighborhood.setIsEdEnabled(true);
            this.layOwnerName.setLevelText("Owner Name*");
            this.layOwnerName.setIsEdEnabled(true);
            this.layPbn.setLevelText("Present Building no*");
            this.layPbn.setIsEdEnabled(true);
            this.layPincode.setLevelText("Pincode*");
            this.layPincode.setIsEdEnabled(true);
            this.laySerial.setLevelText("Serial No*");
            this.laySerial.setIsEdEnabled(true);
            this.laySonName.setLevelText("Son/Daughter Name*");
            this.laySonName.setIsEdEnabled(true);
            this.layYear.setLevelText("Year*");
            this.layZone.setLevelText("Zone*");
        }
        // Each row is flushed after its label is set, so it shows the new text in this same pass;
        // these calls run whichever bits were set.
        executeBindingsOn(layOwnerName);
        executeBindingsOn(laySonName);
        executeBindingsOn(layNeighborhood);
        executeBindingsOn(layZone);
        executeBindingsOn(layArea);
        executeBindingsOn(laySerial);
        executeBindingsOn(layDate);
        executeBindingsOn(layYear);
        executeBindingsOn(layAin);
        executeBindingsOn(layName);
        executeBindingsOn(layPbn);
        executeBindingsOn(layNbn);
        executeBindingsOn(layAl1);
        executeBindingsOn(layMohalla);
        executeBindingsOn(layPincode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layZone
        flag 1 (0x2L): layDate
        flag 2 (0x4L): layNeighborhood
        flag 3 (0x8L): laySerial
        flag 4 (0x10L): layAin
        flag 5 (0x20L): layPincode
        flag 6 (0x40L): laySonName
        flag 7 (0x80L): layMohalla
        flag 8 (0x100L): layYear
        flag 9 (0x200L): layArea
        flag 10 (0x400L): layPbn
        flag 11 (0x800L): layNbn
        flag 12 (0x1000L): layOwnerName
        flag 13 (0x2000L): layAl1
        flag 14 (0x4000L): layName
    flag mapping end*/
}
