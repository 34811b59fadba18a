/*
 * Supplies the concrete newdemand_item binding. A static table gives each view that has an id a
 * slot number, mapBindings fills a 29-slot array from the inflated tree, and the private
 * constructor passes the slots to the parent constructor in its parameter order. No variables or
 * observable fields are tracked, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class NewdemandItemBindingImpl extends NewdemandItemBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, with slot 0 holding the root, so the table
     * uses slots 1 to 28; for example R.id.tv_ward maps to 9, so bindings[9] becomes the tvWard
     * argument below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay1, 1);
        sViewsWithIds.put(R.id.text_property, 2);
        sViewsWithIds.put(R.id.tv_propertyno, 3);
        sViewsWithIds.put(R.id.text_appno, 4);
        sViewsWithIds.put(R.id.tv_applictnno, 5);
        sViewsWithIds.put(R.id.text_district, 6);
        sViewsWithIds.put(R.id.tv_district, 7);
        sViewsWithIds.put(R.id.text_occupancytype, 8);
        sViewsWithIds.put(R.id.tv_ward, 9);
        sViewsWithIds.put(R.id.text_ownername, 10);
        sViewsWithIds.put(R.id.ownername, 11);
        sViewsWithIds.put(R.id.layout_dots_click, 12);
        sViewsWithIds.put(R.id.edit, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.laydelete, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.laylog, 17);
        sViewsWithIds.put(R.id.ivlog, 18);
        sViewsWithIds.put(R.id.bluethlyoutpreview, 19);
        sViewsWithIds.put(R.id.viewblutoothpreview, 20);
        sViewsWithIds.put(R.id.laydot, 21);
        sViewsWithIds.put(R.id.nonactive_dots, 22);
        sViewsWithIds.put(R.id.active_dots, 23);
        sViewsWithIds.put(R.id.bluethlyout, 24);
        sViewsWithIds.put(R.id.print_demand, 25);
        sViewsWithIds.put(R.id.pdfdoenloadlayout, 26);
        sViewsWithIds.put(R.id.pdf_demand, 27);
        sViewsWithIds.put(R.id.viewpay, 28);
    }
    /**
     * Root RelativeLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 29 sizes the array as the root plus 28 slots from sViewsWithIds.
     */
    public NewdemandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot sViewsWithIds gave that view's id, or the wrong view
     * lands in a field or the cast throws ClassCastException.
     */
    private NewdemandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            );
        // Clearing the root's tag drops the marker used to find it, and setRootTag then stores
        // this binding on the root so later lookups on that view return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only bit this class writes, under the lock that hasPendingBindings and
     * executeBindings also take, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until the first executeBindings, because the field starts with every bit set
     * and the constructor's invalidateAll sets 0x1.
     */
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
        return variableSet;
    }

    /**
     * No observable fields are registered, since the parent received a count of 0, so a change
     * notice never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
