/*
 * Binds the property-details form. Its root holds thirteen included item layouts (plain, date and
 * spinner rows) and nine id-tagged views, and one variable, a List of status-of-property entries,
 * is passed down to the status spinner row. The constructor registers each included binding as
 * contained, so their rebind requests are routed through this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same thirteen
 * children. Setting the list raises dirty bit 0x1 and full invalidation raises 0x2; whenever
 * either is set, executeBindings pushes the list before running the children's pending bindings.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class NewassesmentPropertydetailsFragmentBindingImpl extends NewassesmentPropertydetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 23 slots, matching mapBindings below. setIncludes(0, ...) places
        // all thirteen includes directly inside the root at slot 0, and they take slots 1 to 13 in
        // the same order as the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_date", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_date", "item_new_asses_with_spinner"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_date, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_date, R.layout.item_new_asses_with_spinner});
        // Plain views with ids continue after the includes at slots 14 to 22, so an include and an
        // id never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.InnerRelativeLayout, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.rootone, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.text_ulb, 19);
        sViewsWithIds.put(R.id.text_yearOf, 20);
        sViewsWithIds.put(R.id.tv_municipalty, 21);
        sViewsWithIds.put(R.id.tv_yearOf, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewassesmentPropertydetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root (1) plus 13 includes plus 9 id views. Any new include or id needs both
        // this count and the include table size raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewassesmentPropertydetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts arrive in the array as their bindings rather than views, hence the
        // casts to binding types. The argument order follows the parent constructor's parameters,
        // not the slot numbers, which is why slots 14 to 16 come first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[1]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[11]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as owned by this one, so a rebind a child requests runs as
        // part of this binding's pass instead of on its own.
        setContainedBinding(this.layAddressCode);
        setContainedBinding(this.layAop);
        setContainedBinding(this.layDemandNo);
        setContainedBinding(this.layDoa);
        setContainedBinding(this.layEdRoad);
        setContainedBinding(this.layGisId);
        setContainedBinding(this.layNigamId);
        setContainedBinding(this.layOldHolding);
        setContainedBinding(this.layOldPid);
        setContainedBinding(this.layPropertyType);
        setContainedBinding(this.layRoadType);
        setContainedBinding(this.layStartDateOfProperty);
        setContainedBinding(this.layStatusOfProperty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2 here because bit 0x1 belongs to statusOfProperty.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so one call refreshes the whole form. Because the
        // children are contained, their own rebind requests are forwarded to this binding.
        layAddressCode.invalidateAll();
        layAop.invalidateAll();
        layDemandNo.invalidateAll();
        layDoa.invalidateAll();
        layEdRoad.invalidateAll();
        layGisId.invalidateAll();
        layNigamId.invalidateAll();
        layOldHolding.invalidateAll();
        layOldPid.invalidateAll();
        layPropertyType.invalidateAll();
        layRoadType.invalidateAll();
        layStartDateOfProperty.invalidateAll();
        layStatusOfProperty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are then polled
        // in order, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAddressCode.hasPendingBindings()) {
            return true;
        }
        if (layAop.hasPendingBindings()) {
            return true;
        }
        if (layDemandNo.hasPendingBindings()) {
            return true;
        }
        if (layDoa.hasPendingBindings()) {
            return true;
        }
        if (layEdRoad.hasPendingBindings()) {
            return true;
        }
        if (layGisId.hasPendingBindings()) {
            return true;
        }
        if (layNigamId.hasPendingBindings()) {
            return true;
        }
        if (layOldHolding.hasPendingBindings()) {
            return true;
        }
        if (layOldPid.hasPendingBindings()) {
            return true;
        }
        if (layPropertyType.hasPendingBindings()) {
            return true;
        }
        if (layRoadType.hasPendingBindings()) {
            return true;
        }
        if (layStartDateOfProperty.hasPendingBindings()) {
            return true;
        }
        if (layStatusOfProperty.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the thirteen children has a pass
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the statusOfProperty variable is recognised. The cast throws a ClassCastException
        // for a value that is not a List, while null passes through.
        if (BR.statusOfProperty == variableId) {
            setStatusOfProperty((java.util.List) variable);
        }
        else {
            // A result of false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusOfProperty(@Nullable java.util.List StatusOfProperty) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mStatusOfProperty = StatusOfProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.statusOfProperty);
        // Schedules the pass that reads bit 0x1 in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so each child's lifecycle-bound work
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layAddressCode.setLifecycleOwner(lifecycleOwner);
        layAop.setLifecycleOwner(lifecycleOwner);
        layDemandNo.setLifecycleOwner(lifecycleOwner);
        layDoa.setLifecycleOwner(lifecycleOwner);
        layEdRoad.setLifecycleOwner(lifecycleOwner);
        layGisId.setLifecycleOwner(lifecycleOwner);
        layNigamId.setLifecycleOwner(lifecycleOwner);
        layOldHolding.setLifecycleOwner(lifecycleOwner);
        layOldPid.setLifecycleOwner(lifecycleOwner);
        layPropertyType.setLifecycleOwner(lifecycleOwner);
        layRoadType.setLifecycleOwner(lifecycleOwner);
        layStartDateOfProperty.setLifecycleOwner(lifecycleOwner);
        layStatusOfProperty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A set call that arrives afterwards raises its bit
            // again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list is read once so the same list is used for the whole pass.
        java.util.List statusOfProperty = mStatusOfProperty;
        // Mask 0x3 covers both the list bit and full invalidation. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so entries are pushed even if no list
        // was set yet. After setStatusOfProperty alone the flags are 0x1, which gives 1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layStatusOfProperty.setEntries(statusOfProperty);
        }
        // The children run after the entries are pushed, so the status row binds the new list in
        // this same pass rather than in a later one.
        executeBindingsOn(layAddressCode);
        executeBindingsOn(layAop);
        executeBindingsOn(layDemandNo);
        executeBindingsOn(layDoa);
        executeBindingsOn(layEdRoad);
        executeBindingsOn(layGisId);
        executeBindingsOn(layNigamId);
        executeBindingsOn(layOldHolding);
        executeBindingsOn(layOldPid);
        executeBindingsOn(layPropertyType);
        executeBindingsOn(layRoadType);
        executeBindingsOn(layStartDateOfProperty);
        executeBindingsOn(layStatusOfProperty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusOfProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
