/*
 * Concrete binding for the payment-confirmation dialog that only locates views: a root
 * RelativeLayout in slot 0 and thirteen id'd views in slots 1 to 13. There are no included
 * layouts, no variables and no observed fields. The dirty mask starts at -1 and is reset to 0x1 by
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class DialogPaymentConfirmBindingImpl extends DialogPaymentConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of ids here; for example tv_total_tax_ goes to slot 7,
        // which the constructor casts to the TextView passed as tvTotalTax.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_property_no, 1);
        sViewsWithIds.put(R.id.tv_business_name, 2);
        sViewsWithIds.put(R.id.tv_owner_name, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tv_form_fee, 5);
        sViewsWithIds.put(R.id.tv_boring_charge, 6);
        sViewsWithIds.put(R.id.tv_total_tax_, 7);
        sViewsWithIds.put(R.id.verifyBtn, 8);
        sViewsWithIds.put(R.id.checkbox1, 9);
        sViewsWithIds.put(R.id.checkbox2, 10);
        sViewsWithIds.put(R.id.tv_payee_title, 11);
        sViewsWithIds.put(R.id.ed_payee_name, 12);
        sViewsWithIds.put(R.id.payBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public DialogPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slot 0 for the root plus the thirteen id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the casts are ordered by the superclass
        // parameter list, so the slot numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 only marks the binding as pending; the next executeBindings clears
                // it.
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
        // Every variable id is reported as set, though nothing is stored, since this binding holds
        // no variables.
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
            // Clearing the mask is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
