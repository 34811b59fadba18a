/*
 * Concrete binding for the dashboard_department layout; it only locates the layout's views and
 * holds no variables to bind. The constructor maps the layout into a thirty-slot array. It hands
 * twenty-nine of those views to the superclass fields and keeps the root as mboundView0. The dirty
 * flags are set and tested as usual, but executeBindings only clears them, so this class writes
 * nothing to any view after construction.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class DashboardDepartmentBindingImpl extends DashboardDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids here fill slots 1 to 29, each found by id during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_top, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.locationtxt, 3);
        sViewsWithIds.put(R.id.txt_coll_label, 4);
        sViewsWithIds.put(R.id.lay_coll_1, 5);
        sViewsWithIds.put(R.id.tv_inHand, 6);
        sViewsWithIds.put(R.id.tv_yday_collection, 7);
        sViewsWithIds.put(R.id.tv_month_collection, 8);
        sViewsWithIds.put(R.id.tv_totalCollection, 9);
        sViewsWithIds.put(R.id.lay_waste_collection, 10);
        sViewsWithIds.put(R.id.tv_waste_collection, 11);
        sViewsWithIds.put(R.id.barChart, 12);
        sViewsWithIds.put(R.id.zone_list, 13);
        sViewsWithIds.put(R.id.tv_workingzone, 14);
        sViewsWithIds.put(R.id.tv_workingzone_value, 15);
        sViewsWithIds.put(R.id.ward_list, 16);
        sViewsWithIds.put(R.id.lay_not_working_ward, 17);
        sViewsWithIds.put(R.id.lay_driver, 18);
        sViewsWithIds.put(R.id.total_supervisor, 19);
        sViewsWithIds.put(R.id.total_helper, 20);
        sViewsWithIds.put(R.id.lay_zone_head, 21);
        sViewsWithIds.put(R.id.lay_manpower, 22);
        sViewsWithIds.put(R.id.lay_qr, 23);
        sViewsWithIds.put(R.id.txt_total_vehicle, 24);
        sViewsWithIds.put(R.id.lay_vehicle_1, 25);
        sViewsWithIds.put(R.id.tipper_vehicle, 26);
        sViewsWithIds.put(R.id.tricycle_vehicle, 27);
        sViewsWithIds.put(R.id.toi_c_vehicle, 28);
        sViewsWithIds.put(R.id.tree_vehicle, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus the 29 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DashboardDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields, matching onFieldChange returning false. The
        // remaining arguments follow the superclass's parameter order, not slot order:
        // bindings[12], the bar chart, comes first, and slot 0 is not passed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, leaving a pending pass that does nothing but reset the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because only that
            // method clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value, since the class has no variable fields
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views; clearing the flags is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    */
}
