/*
 * Concrete binding for tempfragment. It walks the inflated tree once, collects the root and the 17
 * views listed in sViewsWithIds, and hands them to the base class. A long of dirty flags records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock. The demand variable is stored when
 * set, and executeBindings writes nothing to the views from it.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public class TempfragmentBindingImpl extends TempfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tvsumtax maps to 3,
     * so bindings[3] is cast to TextView and becomes tvsumtax.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.demand_card, 1);
        sViewsWithIds.put(R.id.ivdemand, 2);
        sViewsWithIds.put(R.id.tvsumtax, 3);
        sViewsWithIds.put(R.id.tvpenaltycharge, 4);
        sViewsWithIds.put(R.id.tvfromfee, 5);
        sViewsWithIds.put(R.id.tvboringcharge, 6);
        sViewsWithIds.put(R.id.tvtotalpropertytax, 7);
        sViewsWithIds.put(R.id.tvtotalpropertytaxword, 8);
        sViewsWithIds.put(R.id.propert_card, 9);
        sViewsWithIds.put(R.id.ivproperty, 10);
        sViewsWithIds.put(R.id.tvfloordetails, 11);
        sViewsWithIds.put(R.id.tvarea, 12);
        sViewsWithIds.put(R.id.tvusage, 13);
        sViewsWithIds.put(R.id.laypaynow, 14);
        sViewsWithIds.put(R.id.ivpaynow, 15);
        sViewsWithIds.put(R.id.layviewmore, 16);
        sViewsWithIds.put(R.id.ivview, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TempfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 18: slot 0 is the root view and slots 1 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TempfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, a RelativeLayout with no entry in sViewsWithIds, so it is
        // kept privately here rather than as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag, then setRootTag attaches this binding to root so that later
        // lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules a rebind that runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. Any non-zero value still
                // reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts with every bit set, and it
            // stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setDemandDetail((com.example.municipal.model.PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandDetail(@Nullable PropertyDemand DemandDetail) {
        // Stores the reference only. No dirty flag is set and no rebind is requested.
        this.mDemandDetail = DemandDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and a
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards. No view
            // setters follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
