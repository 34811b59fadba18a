/*
 * Wires the fragment_um_user_route_onmap layout to the fields declared in
 * FragmentUmUserRouteOnmapBinding. A static table of included layouts and id-only views is
 * resolved into a ten-slot array, and the private constructor casts the slots into the parent's
 * fields. The three included rows (two spinner rows and a date row) are registered as child
 * bindings, so invalidation, pending checks, the lifecycle owner and execution all pass down to
 * them. A long of dirty bits, touched only under the instance lock, records pending work;
 * executeBindings takes and clears it, writes the row labels on a full rebind, then runs the
 * children.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentUmUserRouteOnmapBindingImpl extends FragmentUmUserRouteOnmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the include parents, 3 to 5 are the included rows
        // and 6 to 9 are the id-only views; the count must match the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, later exposed as laySpinnerParent, holds both spinner rows; the constructor
        // casts slot 3 to layUserType and slot 4 to layUser.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner"},
            new int[] {3, 4},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner});
        // Slot 2 is the ConstraintLayout kept as mboundView2, and slot 5 inside it becomes
        // layDate.
        sIncludes.setIncludes(2, 
            new String[] {"item_new_asses_with_date"},
            new int[] {5},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_date});
        // Views with an id but no binding expression get fixed slots so mapBindings can place them
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_Search, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.mapView2, 8);
        sViewsWithIds.put(R.id.mapView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentUmUserRouteOnmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUmUserRouteOnmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable field slots, one for each included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[3]
            , (org.osmdroid.views.MapView) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used during mapping are cleared once the views are resolved, and setRootTag then
        // stores this binding on the root view.
        this.laySpinnerParent.setTag(null);
        setContainedBinding(this.layDate);
        setContainedBinding(this.layUser);
        setContainedBinding(this.layUserType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must stay last, because invalidateAll dereferences layUserType, layUser and layDate,
        // which exist only after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier child bits and leaves only bit 3,
                // the one that makes executeBindings write the labels.
                mDirtyFlags = 0x8L;
        }
        layUserType.invalidateAll();
        layUser.invalidateAll();
        layDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn; the first one with queued work
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layUserType.hasPendingBindings()) {
            return true;
        }
        if (layUser.hasPendingBindings()) {
            return true;
        }
        if (layDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        layUserType.setLifecycleOwner(lifecycleOwner);
        layUser.setLifecycleOwner(lifecycleOwner);
        layDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for layUser, layDate and layUserType; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayUser((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayDate((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 2 :
                return onChangeLayUserType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayUser(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayUser, int fieldId) {
        // Only a BR._all change marks the row dirty; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDate(com.example.municipal.databinding.ItemNewAssesWithDateBinding LayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayUserType(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding LayUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change flagged during this pass for the
            // next one. Example: after construction the bits are 0x8; layDate reports BR._all,
            // giving 0xA; this pass reads 0xA, leaves 0, and 0xA & 0x8 is non-zero, so the labels
            // are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 3 writes the labels; bits 0 to 2 alone only make hasPendingBindings report
        // true.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layDate.setLevelText("Date");
            this.layUser.setLevelText("Choose user");
            this.layUserType.setLevelText("User Type");
        }
        // Runs the children's pending bindings in this same pass, after this binding's own work.
        executeBindingsOn(layUserType);
        executeBindingsOn(layUser);
        executeBindingsOn(layDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layUser
        flag 1 (0x2L): layDate
        flag 2 (0x4L): layUserType
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
