/*
 * Binds the views of a payment-item layout to typed fields: a static table gives each of 44 view
 * ids its slot in a 45-entry array, and the constructor casts each slot into the superclass
 * fields. No variables or observable fields are declared, so binding does nothing but clear a
 * dirty flag. The constructor ends with invalidateAll, which sets that flag and requests a rebind,
 * and executeBindings clears it again.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class PaymentdoneItemBindingImpl extends PaymentdoneItemBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
     * the slots run from 1 to 44.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay, 1);
        sViewsWithIds.put(R.id.tvdate, 2);
        sViewsWithIds.put(R.id.tv_mode, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.ivback, 5);
        sViewsWithIds.put(R.id.dropdowncash, 6);
        sViewsWithIds.put(R.id.lay_viewmode, 7);
        sViewsWithIds.put(R.id.ivprint, 8);
        sViewsWithIds.put(R.id.ivpdf, 9);
        sViewsWithIds.put(R.id.ivpreview, 10);
        sViewsWithIds.put(R.id.holdno, 11);
        sViewsWithIds.put(R.id.tv_holdno, 12);
        sViewsWithIds.put(R.id.invoiceno, 13);
        sViewsWithIds.put(R.id.tv_invoice, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.mobileno, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.tv_payeename, 19);
        sViewsWithIds.put(R.id.tv_paymentname, 20);
        sViewsWithIds.put(R.id.paymentmade, 21);
        sViewsWithIds.put(R.id.tv_paymentmade, 22);
        sViewsWithIds.put(R.id.paymentmode, 23);
        sViewsWithIds.put(R.id.tv_paymentmode, 24);
        sViewsWithIds.put(R.id.amount, 25);
        sViewsWithIds.put(R.id.tv_amount1, 26);
        sViewsWithIds.put(R.id.lay_header, 27);
        sViewsWithIds.put(R.id.lay_count, 28);
        sViewsWithIds.put(R.id.tv_count, 29);
        sViewsWithIds.put(R.id.year, 30);
        sViewsWithIds.put(R.id.tax, 31);
        sViewsWithIds.put(R.id.rebate, 32);
        sViewsWithIds.put(R.id.penalty, 33);
        sViewsWithIds.put(R.id.totaltax, 34);
        sViewsWithIds.put(R.id.recyclerviewfinancilyr, 35);
        sViewsWithIds.put(R.id.lay_count2, 36);
        sViewsWithIds.put(R.id.tv_count2, 37);
        sViewsWithIds.put(R.id.tv_yearof, 38);
        sViewsWithIds.put(R.id.tv_PropertyTaxSafSatup, 39);
        sViewsWithIds.put(R.id.tv_rebate, 40);
        sViewsWithIds.put(R.id.tv_penaltySafSatup, 41);
        sViewsWithIds.put(R.id.tv_totaltax, 42);
        sViewsWithIds.put(R.id.relfirst, 43);
        sViewsWithIds.put(R.id.iv_total, 44);
    }

    public PaymentdoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 45 is the 44 mapped slots plus slot 0 for the root; mapBindings walks the view
        // tree and fills the array the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private PaymentdoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange is never given
        // anything to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tag that mapBindings read makes sure the view isn't matched again;
        // setRootTag then stores this binding on the root.
        this.layParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because hasPendingBindings and executeBindings only test
                // whether the flags are non-zero.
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
        // The value is not stored, and the method returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to views, so a pass only resets the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a rebind is pending even before the constructor narrows it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
