/*
 * Binds one Ward record to a list row: it collects fourteen views, passes them to the parent
 * binding, and writes the record's zone, ward number and vehicle number into three text views.
 * setMyData stores the record and sets a dirty bit, requestRebind schedules executeBindings, and
 * that method takes and clears the bits under the object lock before writing. The constructor ends
 * with invalidateAll, so the texts are written once even before any record is set.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class VehicleListDepartBindingImpl extends VehicleListDepartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 are not listed
        // because mapBindings fills them from tagged views, slot 0 being the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ward_no, 4);
        sViewsWithIds.put(R.id.lay_field1, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.lay_supervisor, 7);
        sViewsWithIds.put(R.id.tv_lable, 8);
        sViewsWithIds.put(R.id.lay_btn2, 9);
        sViewsWithIds.put(R.id.btn_vehicles, 10);
        sViewsWithIds.put(R.id.btn_track, 11);
        sViewsWithIds.put(R.id.lay_btn, 12);
        sViewsWithIds.put(R.id.btn_map, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots from the view tree under root, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; the slot index, not the list order,
        // decides which view each parent field receives.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three text views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.tvLableValue.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with 0x2, flag 1, which replaces the all-ones start value when the
        // constructor calls this.
        synchronized(this) {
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
        // Only id 27 is accepted, the id setMyData passes to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a non-Ward value for 27 fails the cast.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.Ward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.Ward MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // Flag 0 is set under the lock so it cannot be lost while executeBindings reads and
            // clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set afterwards triggers another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myDataZone = null;
        String myDataWardNo = null;
        java.lang.String myDataVehicleNo = null;
        String vehicleNoString1 = null;

        long dirtyFlagsForMethod = dirtyFlags & 0x3L;
        if (dirtyFlagsForMethod != 0) {



                // With a null record the getters are skipped and the three values stay null;
                // string concatenation then yields "Vehicle No: null", while a vehicle number of
                // "MH12" gives "Vehicle No: MH12".
                if (mMyData != null) {
                    // read myData.Zone
                    myDataZone = mMyData.getZONE();
                    // read myData.Ward_No
                    myDataWardNo = mMyData.getWARD_NO();
                    // read myData.Vehicle_No
                    myDataVehicleNo = mMyData.getVehicle_No();
                }


                // read ("Vehicle No: ") + (myData.Vehicle_No)
                vehicleNoString1 = ("Vehicle No: ") + (myDataVehicleNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Zone goes to tvLableValue, ward number to tvMobileNo and the prefixed vehicle number
            // to tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableValue, myDataZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, myDataWardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vehicleNoString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
