/*
 * Concrete binding for a second variant of dashboard_fragment2 that works like the other
 * implementation but has its own id-to-slot table and its own view set. mapBindings fills 26
 * slots: slot 0 is the root and slots 1 to 25 come from the table. The constructor casts those
 * slots into the base fields and passes null for linearLayout3 and linearLayout8, which have no
 * ids in this table. There are no variables or observed fields, so binding only sets and clears a
 * one-bit dirty flag.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class DashboardFragment2BindingLandImpl extends DashboardFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives null because this variant has no included layouts.
        sIncludes = null;
        // This table has 25 entries. Compared with the other variant, linearLayout6 is present, at
        // slot 4, while linearLayout3 and linearLayout8 are absent. Every later slot therefore
        // shifts, which is why the constructor indices differ between the two classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.locationtxt, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tvname, 7);
        sViewsWithIds.put(R.id.textname, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.tvinhandblance, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.yesterdaycollection, 12);
        sViewsWithIds.put(R.id.linearLayout5, 13);
        sViewsWithIds.put(R.id.tv_totalcollection, 14);
        // For example, R.id.tv_nov maps to slot 15 here instead of 23, so bindings[15] becomes
        // tvNov.
        sViewsWithIds.put(R.id.tv_nov, 15);
        sViewsWithIds.put(R.id.totalcollection, 16);
        sViewsWithIds.put(R.id.layTarget, 17);
        sViewsWithIds.put(R.id.linearLayout41, 18);
        sViewsWithIds.put(R.id.tv_y_target, 19);
        sViewsWithIds.put(R.id.tv_yesterdaytarget, 20);
        sViewsWithIds.put(R.id.linearLayout51, 21);
        sViewsWithIds.put(R.id.tv_t_target, 22);
        sViewsWithIds.put(R.id.tv_todayTarget, 23);
        sViewsWithIds.put(R.id.tv_household, 24);
        sViewsWithIds.put(R.id.totalvisit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardFragment2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashboardFragment2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments fill linearLayout3 and linearLayout8, so those base fields hold no
        // view when this variant is bound. Slot indices must match the cast types, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextClock) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout of this variant.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after clearing the tag that was used during
        // mapping.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed is 0, so no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
