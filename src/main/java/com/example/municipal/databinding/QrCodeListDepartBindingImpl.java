/*
 * Fills a QR code list row from a Ward: four text views show the supervisor name, the ward number,
 * a "Ward No" caption and the ward name. setMyData stores the Ward, sets dirty bit 0 and requests
 * a rebind, and invalidateAll sets bit 1. executeBindings reads and clears both bits under the
 * lock and, if either was set, calls the Ward's getters and writes the four texts. No observed
 * fields are registered, so only setMyData or invalidateAll leads to a refresh.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class QrCodeListDepartBindingImpl extends QrCodeListDepartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table gives slots 5 to 13, while slots 1 to 4 hold
        // the text views that receive data.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.lay_supervisor, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.lay_btn2, 8);
        sViewsWithIds.put(R.id.btn_vehicles, 9);
        sViewsWithIds.put(R.id.btn_helper, 10);
        sViewsWithIds.put(R.id.lay_btn, 11);
        sViewsWithIds.put(R.id.btn_entryQR, 12);
        sViewsWithIds.put(R.id.btn_exitQR, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QrCodeListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 is the root, 1 to 4 are the bound text views and 5 to 13
        // are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QrCodeListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Following the
        // base constructor's parameter order, tvName is slot 1, wardNo slot 2, tvMobileNo slot 3
        // and tvLableValue slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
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
        this.mboundView0.setTag(null);
        // Only the root and the four text views that receive data are cleared here.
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
                // Bit 1 marks a full refresh and lies inside the 0x3 mask, so the next pass
                // rewrites all four texts even when the Ward is null.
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
        // 27: MyData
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
        // The field is written before the bit is set, so a pass that sees bit 0 reads the new
        // Ward. 27 is the same id that setVariable accepts.
        this.mMyData = MyData;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.example.municipal.model.Ward myData = mMyData;
        java.lang.String myDataSupervisor_Name = null;
        java.lang.String myDataWARD_NO = null;
        java.lang.String myDataWARD_NAME = null;
        java.lang.String myDataWARDNOWardName = null;

        // 0x3 covers both setMyData (0x1) and invalidateAll (0x2); with neither set, this method
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Ward all three strings stay null and the concatenation below still
                // runs. Java then turns the null into "null", so tvName shows "Ward No null" while
                // the other three views get null text.
                if (myData != null) {
                    // read MyData.WARD_NO
                    myDataWARD_NO = myData.getWARD_NO();
                    // read MyData.Supervisor_Name
                    myDataSupervisor_Name = myData.getSupervisor_Name();
                    // read MyData.WARD_NAME
                    myDataWARD_NAME = myData.getWARD_NAME();
                }


                // read ("Ward No ") + (MyData.WARD_NO)
                myDataWARDNOWardName = ("Ward No ") + (myDataWARD_NO);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvLableValue gets the supervisor name, tvMobileNo the ward number, tvName the
            // caption and wardNo the ward name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLableValue, myDataSupervisor_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, myDataWARD_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myDataWARDNOWardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardNo, myDataWARD_NAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyData
        flag 1 (0x2L): null
    flag mapping end*/
}
