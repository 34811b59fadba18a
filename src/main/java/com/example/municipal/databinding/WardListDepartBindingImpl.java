/*
 * Shows one Ward record in a list row: supervisor name, zone, ward number and ward name go into
 * four text views. setMyData stores the record and raises dirty flag 0, invalidateAll raises flag
 * 1, and executeBindings clears the flags under the object lock and rewrites the four texts
 * whenever either flag was set. The constructor calls invalidateAll last, so the texts are written
 * once even while the record is null.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class WardListDepartBindingImpl extends WardListDepartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are found by view id; slots 1 to 4, the four text views written in
        // executeBindings, come from their tags, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.lay_supervisor, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.lay_btn2, 8);
        sViewsWithIds.put(R.id.btn_vehicles, 9);
        sViewsWithIds.put(R.id.btn_helper, 10);
        sViewsWithIds.put(R.id.lay_btn, 11);
        sViewsWithIds.put(R.id.btn_inspection, 12);
        sViewsWithIds.put(R.id.btn_map, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WardListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WardListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, as the parameter order shows: 1 tvName, 2 wardNo, 3 tvMobileNo, 4
        // tvLableValue, 5 tvMobile, 6 laySupervisor, 7 tvLable, 8 layBtn2, 9 btnVehicles, 10
        // btnHelper, 11 layBtn, 12 btnInspection, 13 btnMap.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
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
        this.mboundView0.setTag(null);
        // Clears the tags on the four text views that executeBindings writes, after mapBindings
        // has used them.
        this.tvLableValue.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvName.setTag(null);
        this.wardNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with flag 1, replacing the all-ones initial value set by the
                // field initializer.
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
        // Only id 27, the id setMyData passes to notifyPropertyChanged, is accepted; other ids
        // leave the binding unchanged and return false.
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
            // ORs flag 0 in under the lock, so a flag 1 that is already pending is kept.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a flag set later schedules a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        String myDataZone = null;
        String myDataWardNo = null;
        java.lang.String myDataSupervisorName = null;
        String myDataWardName = null;

        long dirtyFlagsForMethod = dirtyFlags & 0x3L;
        if (dirtyFlagsForMethod != 0) {



                // A null record skips all getters, so each of the four text views is set to null.
                if (mMyData != null) {
                    // read myData.Zone
                    myDataZone = mMyData.getZONE();
                    // read myData.Ward_No
                    myDataWardNo = mMyData.getWARD_NO();
                    // read myData.Supervisor_Name
                    myDataSupervisorName = mMyData.getSupervisor_Name();
                    // read myData.Ward_Name
                    myDataWardName = mMyData.getWARD_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Supervisor name goes to tvLableValue, zone to tvMobileNo, ward number to tvName and
            // ward name to the wardNo view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableValue, myDataSupervisorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, myDataZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myDataWardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardNo, myDataWardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
