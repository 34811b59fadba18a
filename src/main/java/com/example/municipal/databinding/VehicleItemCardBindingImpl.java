/*
 * Binds a Vehicle to a card layout, showing its number and its track's status, speed, formatted
 * timestamp and total GPS duration divided by 3600 in five text views. setVehicle or setVariable
 * stores the vehicle and marks bit 0, and executeBindings snapshots the bits, reads the track with
 * null checks and writes all five texts together. No nested field is observed, so only those
 * setters and invalidateAll schedule work.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;
import com.example.municipal.model.Vehicle;

public class VehicleItemCardBindingImpl extends VehicleItemCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id-only views fill the base fields tvCoordinate
        // and tvLastUpdate but get no text from this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coordinate, 6);
        sViewsWithIds.put(R.id.tv_last_update, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VehicleItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 are the bound text views (3 being tvOdoduration), and 6
        // and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the vehicle is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOdoduration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; it passes the 0x3 mask in executeBindings, so the
                // card is rebound from whatever mVehicle holds, null included.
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
        // 43 is the vehicle variable id, matching notifyPropertyChanged in setVehicle; any other
        // id returns false and has no effect.
        if (43 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass start another rebind
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleVehicleNo = null;
        java.lang.String stringValueOfLongVehicleTrackGetSpeed = null;
        java.lang.String vehicleTrackGetVehicleStatus = null;
        java.lang.String stringValueOfLongVehicleTrackGetTotalGpsDuration3600 = null;
        com.example.municipal.model.VehicleLocation vehicleTrack = null;
        long getTimestampLong = 0;
        long getTotalGpsDurationLong = 0;
        java.lang.String dateTimeUtilTimestampToLocalDateTimeVehicleTrackGetTimestampString = null;
        long vehicleTrackGetSpeed = 0;
        com.example.municipal.model.Vehicle vehicle = mVehicle;

        // 0x3 is bit 0 (a new vehicle) or bit 1 (invalidateAll); either one refreshes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.vehicleNo
                    vehicleVehicleNo = vehicle.vehicleNo;
                    // read vehicle.track
                    vehicleTrack = vehicle.track;
                }


                // With a null vehicle or track the longs stay 0, so speed and duration show "0"
                // and timestampToLocalDateTime receives 0, while the vehicle number and status
                // stay null and empty their views.
                if (vehicleTrack != null) {
                    // read vehicle.track.getSpeed()
                    vehicleTrackGetSpeed = vehicleTrack.getSpeed();
                    // read vehicle.track.getTimestamp()
                    getTimestampLong = vehicleTrack.getTimestamp();
                    // read vehicle.track.getTotalGpsDuration()
                    getTotalGpsDurationLong = vehicleTrack.getTotalGpsDuration();
                    // read vehicle.track.getVehicleStatus()
                    vehicleTrackGetVehicleStatus = vehicleTrack.getVehicleStatus();
                }


                // read String.valueOf(vehicle.track.getSpeed())
                stringValueOfLongVehicleTrackGetSpeed = String.valueOf(vehicleTrackGetSpeed);
                // read com.example.municipal.util.DateTimeUtil.INSTANCE.timestampToLocalDateTime(long)
                dateTimeUtilTimestampToLocalDateTimeVehicleTrackGetTimestampString = com.example.municipal.util.DateTimeUtil.INSTANCE.timestampToLocalDateTime(getTimestampLong);
                // read String.valueOf(vehicle.track.getTotalGpsDuration() / 3600)
                stringValueOfLongVehicleTrackGetTotalGpsDuration3600 = String.valueOf(getTotalGpsDurationLong/3600);
        }
        // The duration uses integer division, so 7199 shows as 1 and any value from 0 to 3599
        // shows as 0. mboundView1 gets the vehicle number, mboundView2 the status, mboundView4 the
        // speed and mboundView5 the formatted timestamp.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleTrackGetVehicleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfLongVehicleTrackGetSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateTimeUtilTimestampToLocalDateTimeVehicleTrackGetTimestampString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdoduration, stringValueOfLongVehicleTrackGetTotalGpsDuration3600);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
