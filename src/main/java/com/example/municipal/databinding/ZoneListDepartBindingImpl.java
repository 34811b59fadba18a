/*
 * Concrete binding for zone_list_depart that fills three text views from the Ward given to
 * setMyData. setMyData stores the value, sets bit 0x1, notifies property 27 and requests a rebind.
 * executeBindings then reads the flags and resets them to zero under the lock and, when bit 0x1 or
 * the full-rebind bit 0x2 is set, copies field1, the zone head name and WARD_NAME into the views.
 * No fields of the Ward are observed, so edits inside the same object appear only after another
 * setMyData or invalidateAll.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ZoneListDepartBindingImpl extends ZoneListDepartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root, 1 to 3 are the tagged text views, and 4 to 9 are the
        // views found by id here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
        sViewsWithIds.put(R.id.btn_vehicles, 7);
        sViewsWithIds.put(R.id.btn_helper, 8);
        sViewsWithIds.put(R.id.btn_wards, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZoneListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZoneListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the zone head layout, slot 1 is wardNo and slot 4 is tvName, and tvName is not
        // written by this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLableValue.setTag(null);
        this.tvMobileNo.setTag(null);
        // Only the three views written by executeBindings had binding tags to clear.
        this.wardNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only accepted id; any other id returns false.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.Ward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyData(@Nullable com.example.municipal.model.Ward MyData) {
        this.mMyData = MyData;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataZoneHeadName = null;
        java.lang.String myDataField1 = null;
        // A null Ward leaves all three strings null, and null is then written to each view.
        com.example.municipal.model.Ward myData = mMyData;
        java.lang.String myDataWARDNAME = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the Ward is
        // read even if setMyData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myData != null) {
                    // read myData.Zone Head Name
                    myDataZoneHeadName = myData.getZone_Head_Name();
                    // read myData.field1
                    myDataField1 = myData.getField1();
                    // read myData.WARD_NAME
                    myDataWARDNAME = myData.getWARD_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvLableValue shows field1, tvMobileNo the zone head name and wardNo the ward name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableValue, myDataField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, myDataZoneHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardNo, myDataWARDNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
