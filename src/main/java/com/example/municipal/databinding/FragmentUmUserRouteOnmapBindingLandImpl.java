/*
 * Wires the fields of FragmentUmUserRouteOnmapBinding to a form of fragment_um_user_route_onmap in
 * which all three included rows sit in one LinearLayout, while lay_spinner_parent is a separate
 * view reached by id. A static table resolves ten slots, and the constructor casts them into the
 * parent's fields and registers the rows as children. Invalidation, pending checks, the lifecycle
 * owner and execution pass down to the rows. Dirty bits, changed only under the instance lock, are
 * taken and cleared by executeBindings, which sets the row labels on a full rebind and then runs
 * the children.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentUmUserRouteOnmapBindingLandImpl extends FragmentUmUserRouteOnmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the LinearLayout holding every row, 2 to 4 the rows and 5 to 9 the
        // id-only views; ten in all, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Order fixes the roles: slot 2 becomes layUserType, 3 layUser and 4 layDate.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner", "item_new_asses_with_date"},
            new int[] {2, 3, 4},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_spinner, com.example.municipal.R.layout.item_new_asses_with_date});
        sViewsWithIds = new android.util.SparseIntArray();
        // Here laySpinnerParent is slot 5, found by id, so it is not the view holding the rows;
        // that view is the private mboundView1.
        sViewsWithIds.put(R.id.lay_spinner_parent, 5);
        sViewsWithIds.put(R.id.btn_Search, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.mapView2, 8);
        sViewsWithIds.put(R.id.mapView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so its tag can be cleared; no accessor exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUmUserRouteOnmapBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUmUserRouteOnmapBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one per included row binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
            , (org.osmdroid.views.MapView) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Mapping tags are cleared on the resolved views, and setRootTag then stores this binding
        // on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layDate);
        setContainedBinding(this.layUser);
        setContainedBinding(this.layUserType);
        setRootTag(root);
        // Kept last, since invalidateAll uses the three row fields set by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier child bits and keeps only bit 3, the
                // full-rebind flag.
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
            // Returns true at the first place with queued work: own bits, then layUserType,
            // layUser, layDate.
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
        // Every row shares the owner, so its observers follow the same lifecycle.
        layUserType.setLifecycleOwner(lifecycleOwner);
        layUser.setLifecycleOwner(lifecycleOwner);
        layDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to layUser, layDate and layUserType; other ids return false without
        // scheduling a rebind.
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
        // Only BR._all counts; changes to single properties return false.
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
            // The snapshot is taken and cleared under the lock, so bits set while binding wait for
            // the next pass. Example: from 0x8, layUser reports BR._all, giving 0x9; this pass
            // reads 0x9, leaves 0, and 0x9 & 0x8 is non-zero, so the labels are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels depend on bit 3 alone; bits 0 to 2 on their own only keep hasPendingBindings
        // true.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layDate.setLevelText("Date");
            this.layUser.setLevelText("Choose user");
            this.layUserType.setLevelText("User Type");
        }
        // Child bindings run after this binding's own work, within the same pass.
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
