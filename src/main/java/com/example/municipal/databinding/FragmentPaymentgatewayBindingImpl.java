/*
 * Connects the fragment_paymentgateway view tree to FragmentPaymentgatewayBinding and keeps its
 * one included table binding in step with it. The static block describes the layout once: slot 1
 * holds the include of fragment_property_tax_table at slot 2, and each view id gets a slot from 3
 * to 36. mapBindings walks the root with these tables into a 37-entry array, which the private
 * constructor casts into the superclass fields. With no variables of its own, the dirty flags only
 * record a full invalidation or a change in layTable. executeBindings clears them and runs the
 * table's pending bindings, while invalidation, pending checks and the lifecycle owner are passed
 * on to layTable.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class FragmentPaymentgatewayBindingImpl extends FragmentPaymentgatewayBinding {

    /**
     * Include table: the LinearLayout at slot 1 contains fragment_property_tax_table, whose
     * binding lands at slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0 and 1 have no entry here; the
     * constructor reads them as the root RelativeLayout and the LinearLayout that holds the
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the length of the bindings array, covering slots 0 through 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_property_tax_table"},
            new int[] {2},
            new int[] {R.layout.fragment_property_tax_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_owner, 3);
        sViewsWithIds.put(R.id.spinner_paymentmodeat, 4);
        sViewsWithIds.put(R.id.spinner_modeofpayment, 5);
        sViewsWithIds.put(R.id.lay_viewdetail, 6);
        sViewsWithIds.put(R.id.lay_detailcheckdd, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.cheque_date_lyout, 9);
        sViewsWithIds.put(R.id.aquistion_text, 10);
        sViewsWithIds.put(R.id.chequedate, 11);
        sViewsWithIds.put(R.id.chequedatevw, 12);
        sViewsWithIds.put(R.id.tv_bank, 13);
        sViewsWithIds.put(R.id.tv_branch, 14);
        sViewsWithIds.put(R.id.lay_detailcardnetbanking, 15);
        sViewsWithIds.put(R.id.lay_transactionid, 16);
        sViewsWithIds.put(R.id.tv_transactionid, 17);
        sViewsWithIds.put(R.id.dd_ntbnkng_date_lyout, 18);
        sViewsWithIds.put(R.id.aquistion_text2, 19);
        sViewsWithIds.put(R.id.dd_netbankigdate, 20);
        sViewsWithIds.put(R.id.dd_ntbnkngvw, 21);
        sViewsWithIds.put(R.id.lay_spOnline, 22);
        sViewsWithIds.put(R.id.sp_online_type, 23);
        sViewsWithIds.put(R.id.ed_online_vendor, 24);
        sViewsWithIds.put(R.id.btn_proff, 25);
        sViewsWithIds.put(R.id.iv_proof, 26);
        sViewsWithIds.put(R.id.lay_hScroll, 27);
        sViewsWithIds.put(R.id.lay_parent, 28);
        sViewsWithIds.put(R.id.tv_discount, 29);
        sViewsWithIds.put(R.id.checkBox, 30);
        sViewsWithIds.put(R.id.check_text, 31);
        sViewsWithIds.put(R.id.checkBox2, 32);
        sViewsWithIds.put(R.id.check_text2, 33);
        sViewsWithIds.put(R.id.qr_image, 34);
        sViewsWithIds.put(R.id.lay_btnpay, 35);
        sViewsWithIds.put(R.id.btn_paynow, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so the constructor can clear its tag; nothing else in this class reads mboundView0
     * or mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPaymentgatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[37], where each slot holds the view
        // found for it, or the included binding in the case of slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentgatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: layTable, handled as localFieldId 0 in onFieldChange.
        // Each cast below must match the slot numbers in sViewsWithIds, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.example.municipal.common.CalenderTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.example.municipal.common.CalenderTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.example.municipal.databinding.FragmentPropertyTaxTableBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            );
        // Makes this binding the container of layTable, so the table's rebind requests are routed
        // here and its bindings run from this binding's executeBindings.
        setContainedBinding(this.layTable);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind call on the
        // same view finds it instead of creating another.
        setRootTag(root);
        // Must come last, because it touches layTable and schedules the first executeBindings, so
        // every field and the contained binding have to be in place first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with only flag 1, the full-invalidation bit; flag 0
        // stays reserved for layTable changes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind here must also redraw the included table, so it is invalidated too.
        layTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any non-zero bit means a rebind
            // is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table also counts, so a caller waiting until nothing is
        // pending waits for both bindings.
        if (layTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included table the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        layTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the layTable binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayTable((com.example.municipal.databinding.FragmentPropertyTaxTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTable(com.example.municipal.databinding.FragmentPropertyTaxTableBinding LayTable, int fieldId) {
        // Only property id 0 from layTable raises flag 0x1. Returning true tells the superclass
        // the change mattered so it schedules a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: with no expressions of its own, the only
            // work is the table's pending bindings, which run whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layTable);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here, so the value is not stored and every id returns
        // true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTable
        flag 1 (0x2L): null
    flag mapping end*/
}
