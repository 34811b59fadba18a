/*
 * Implements the fragment_scan_qr_code binding, which copies a VehicleEntryModel's vehicle number
 * and start id into two text views. mapBindings fills four slots: the root, the two text views,
 * and the end-trip button found through the id table in slot 3. setVehicleList, reached directly
 * or through setVariable, stores the model, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits under the lock and,
 * when either is set, writes both strings, using null for each when no model is stored.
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

public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id; slots 1 and 2 hold the text views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.btn_end_trip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, two text views, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit, separate from 0x1 for the model, and either
                // one passes the 0x3 test in executeBindings.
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
        // Only the vehicleList id is handled; any other id leaves state unchanged and returns
        // false.
        if (BR.vehicleList == variableId) {
            setVehicleList((com.example.municipal.model.VehicleEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleList(@Nullable com.example.municipal.model.VehicleEntryModel VehicleList) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mVehicleList = VehicleList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told at once, but the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.vehicleList);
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
        // Read once after the lock is released, so both texts come from the same reference.
        com.example.municipal.model.VehicleEntryModel vehicleList = mVehicleList;
        // Example: after setVehicleList alone the flags are 0x1 and 0x1 & 0x3 = 1, so both texts
        // update; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so they update too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives null for both strings, which are passed to setText as is.
            java.lang.String vehicleNo = vehicleList != null ? vehicleList.getVehicleNo() : null;
            java.lang.String startId = vehicleList != null ? vehicleList.getStartId() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleList
        flag 1 (0x2L): null
    flag mapping end*/
}
