/*
 * Concrete binding for the driver_list_depart layout that copies four string fields of a Ward into
 * four text views. setMyData stores the Ward, ORs flag 0x1 into the shared dirty flags and
 * schedules a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags under the instance lock. When either flag is set, it reads the Ward's getters and writes
 * the text views. A null Ward leaves every string null, so the views receive null text.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class DriverListDepartBindingImpl extends DriverListDepartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound expression are looked up by id here, in slots 5 to 12; the
        // root at slot 0 and the four text views in slots 1 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.lay_supervisor, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.lay_btn2, 8);
        sViewsWithIds.put(R.id.btn_vehicles, 9);
        sViewsWithIds.put(R.id.btn_track, 10);
        sViewsWithIds.put(R.id.lay_btn, 11);
        sViewsWithIds.put(R.id.btn_map, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DriverListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots, numbered 0 to 12, which the private constructor casts to the
        // declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DriverListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the four bound text views once they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvLableValue.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvName.setTag(null);
        this.wardNo.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the text views even before setMyData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests both
                // bits with one mask, so the views are still written.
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
        // Only variable id 27 is accepted; any other id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // The lock guards the flags against executeBindings reading and clearing them at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 27, the same id setVariable routes here, before
        // scheduling the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a setMyData call during the rebind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String myDataVehicleNo = null;
        java.lang.String myDataWARDNO = null;
        java.lang.String myDataWARDNAME = null;
        java.lang.String myDataDriverName = null;
        // Read once into a local so every getter below works on the same Ward even if setMyData
        // runs concurrently.
        com.example.municipal.model.Ward myData = mMyData;

        // The mask 0x3 covers both flags: after the constructor the flags are 0x2, and after a
        // later setMyData they are 0x1 or 0x3, so either way the mask is nonzero and the views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Ward, all four strings stay null.
                if (myData != null) {
                    // read myData.vehicleNo
                    myDataVehicleNo = myData.getVehicle_No();
                    // read myData.WARD_NO
                    myDataWARDNO = myData.getWARD_NO();
                    // read myData.WARD_NAME
                    myDataWARDNAME = myData.getWARD_NAME();
                    // read myData.DriverName
                    myDataDriverName = myData.getDriver_Name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is as written: tvLableValue gets the vehicle number, tvMobileNo gets
            // WARD_NO, tvName gets the driver name and wardNo gets WARD_NAME.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableValue, myDataVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, myDataWARDNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myDataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardNo, myDataWARDNAME);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
