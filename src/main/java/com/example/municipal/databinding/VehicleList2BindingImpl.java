/*
 * Binds a vehicle entry model onto a row made of four included two-text items, each given a fixed
 * label and a value read from the model: GPS id, status, vehicle number and vehicle type id. The
 * constructor maps the inflated views into a nine-slot array, stores the included bindings, and
 * calls invalidateAll so the first pass writes labels and values. Setters and include-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, picks which texts to write, then runs the included
 * bindings so they apply the new texts in the same pass.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class VehicleList2BindingImpl extends VehicleList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the binding array: 0 is the root, 1 the linear layout holding the
        // includes, 2 to 5 the four included items, and 6 to 8 the three image views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The four includes sit inside the view at slot 1 and land in slots 2 to 5, all inflated
        // from the same two-text horizontal layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {2, 3, 4, 5},
            new int[] {com.example.municipal.R.layout.item_with_twotext_horizontal,
                com.example.municipal.R.layout.item_with_twotext_horizontal,
                com.example.municipal.R.layout.item_with_twotext_horizontal,
                com.example.municipal.R.layout.item_with_twotext_horizontal});
        // Views that have ids but no binding expressions, mapped from id to slot so mapBindings
        // can place them in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_view, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;

    public VehicleList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array described by sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, and onFieldChange handles ids 0
        // and 1. Slots go to the superclass in its parameter order, so slot 3 comes first and slot
        // 2 last.
        super(bindingComponent, root, 2
            , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2]
            );
        // Registering each include as a contained binding ties it to this binding's rebinding; the
        // two private includes are registered below, after their fields are set.
        setContainedBinding(this.gps);
        this.layDeatail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.vehicleNumber);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x8, so the first executeBindings writes both the labels and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x8 alone makes
                // executeBindings rewrite every label and, through the 0xc test, every value.
                mDirtyFlags = 0x8L;
        }
        vehicleNumber.invalidateAll();
        gps.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has unapplied flags or any of the four includes does;
            // the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleNumber.hasPendingBindings()) {
            return true;
        }
        if (gps.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted, and it goes to setVehicleList; any other id leaves
        // state untouched and returns false, so callers can tell it was not applied.
        if (44 == variableId) {
            setVehicleList((com.example.municipal.model.VehicleEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleList(@Nullable com.example.municipal.model.VehicleEntryModel VehicleList) {
        // A null model is accepted; executeBindings then leaves all four value strings null.
        this.mVehicleList = VehicleList;
        synchronized(this) {
            // Bit 0x4 marks the model as changed; it falls inside the 0xc mask, so only the values
            // are re-read and the fixed labels are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all five bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleNumber.setLifecycleOwner(lifecycleOwner);
        gps.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is gps and 1 is vehicleNumber; any other id is not tracked and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGps((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
            case 1 :
                return onChangeVehicleNumber((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGps(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding Gps, int fieldId) {
        // Only field id 0 from the include counts as a change; other ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 select no branch in executeBindings, so a pass raised only
                    // by them clears the flags and just runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleNumber(com.example.municipal.databinding.ItemWithTwotextHorizontalBinding VehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a bit set by another thread after this
        // point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleListGpsId = null;
        java.lang.String vehicleListVehicleTypeId = null;
        com.example.municipal.model.VehicleEntryModel vehicleList = mVehicleList;
        java.lang.String vehicleListStatus = null;
        java.lang.String vehicleListVehicleNo = null;

        // 0xc is 0x4 or 0x8, meaning a new model or a full invalidation. Example: after
        // setVehicleList the flags are 0x4, so 0x4 & 0xc is nonzero and the getters run, while 0x4
        // & 0x8 is zero and the labels are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the four locals stay null and are still written below, which
                // blanks the values.
                if (vehicleList != null) {
                    // read vehicleList.gpsId
                    vehicleListGpsId = vehicleList.getGpsId();
                    // read vehicleList.vehicleTypeId
                    vehicleListVehicleTypeId = vehicleList.getVehicleTypeId();
                    // read vehicleList.status
                    vehicleListStatus = vehicleList.getStatus();
                    // read vehicleList.vehicleNo
                    vehicleListVehicleNo = vehicleList.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The labels are constant, so they are written only on a full invalidation.
            this.gps.setLevelText("GPS Id");
            this.mboundView1.setLevelText("Status");
            this.mboundView11.setLevelText("VehicleNo");
            this.vehicleNumber.setLevelText("Vehicle Type Id");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.gps.setValueText(vehicleListGpsId);
            this.mboundView1.setValueText(vehicleListStatus);
            this.mboundView11.setValueText(vehicleListVehicleNo);
            this.vehicleNumber.setValueText(vehicleListVehicleTypeId);
        }
        // Running the includes now makes the texts just set reach their views in this pass rather
        // than a later one.
        executeBindingsOn(vehicleNumber);
        executeBindingsOn(gps);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gps
        flag 1 (0x2L): vehicleNumber
        flag 2 (0x4L): vehicleList
        flag 3 (0x8L): null
    flag mapping end*/
}
