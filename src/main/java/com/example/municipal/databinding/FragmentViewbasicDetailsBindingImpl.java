/*
 * Concrete binding for fragment_viewbasic_details, which has no variables: it maps the six views
 * with ids into a seven-slot array and passes them to the superclass. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no values are written to the views.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FragmentViewbasicDetailsBindingImpl extends FragmentViewbasicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the views with ids and slot 0 the root, matching the 7 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_deatils, 1);
        sViewsWithIds.put(R.id.owner_details, 2);
        sViewsWithIds.put(R.id.address_details, 3);
        sViewsWithIds.put(R.id.floor_details, 4);
        sViewsWithIds.put(R.id.lay_updatelocation, 5);
        sViewsWithIds.put(R.id.iv_location_tik, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewbasicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewbasicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor (address, floor, tick image,
        // update layout, owner, property), so the slot indexes are not ascending. Changing one
        // side without the other miswires fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.ExpandableListView) bindings[1]
            );
        // Clearing the root's tag removes the marker that mapBindings used; setRootTag then ties
        // this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one binding pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
