/*
 * Binds one property-demand record to a row built from a root RelativeLayout, two container views
 * and seven included label/value sub-bindings. Four horizontal rows show id, ward, owner name and
 * mobile, and three vertical cells show current tax, total tax and arrear. A single long bitmask,
 * mDirtyFlags, records what changed: setters and child-change callbacks set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the mask, reads the model
 * through a null-checked chain, writes label and value text into each child, and runs the
 * children's own bindings.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.R;
import com.example.municipal.model.Address;
import com.example.municipal.model.Myaccess;
import com.example.municipal.model.PropertyDemand;
import com.example.municipal.model.PropertyDocument;
import com.example.municipal.model.Ref;
import com.example.municipal.model.Summary;
import com.example.municipal.model.ToPay;
import com.example.municipal.util.CommonUtil;

import java.util.List;

public class DemandItemBindingImpl extends DemandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are used: slot 0 is the root, slots 1 and 2 are the containers
        // that hold the includes, 3 to 9 are included layouts and 10 to 12 are plain views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 receives four copies of the horizontal two-text layout, stored
        // in slots 3 to 6 in the order listed; the tag strings, slot numbers and layout ids must
        // stay aligned position by position.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal,
                    R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        // The container in slot 2 receives three copies of the vertical two-text layout in slots 7
        // to 9.
        sIncludes.setIncludes(2, 
            new String[] {"item_with_two_text_verticle", "item_with_two_text_verticle", "item_with_two_text_verticle"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_with_two_text_verticle, R.layout.item_with_two_text_verticle,
                    R.layout.item_with_two_text_verticle});
        // Views with ids but no expressions are still captured so the superclass can expose them;
        // slots 10, 11 and 12 match the ImageView casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.printer, 11);
        sViewsWithIds.put(R.id.pdfdoenloadlayout, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This field and the three below hold the horizontal rows from slots 3 to 6, used in that
     * order for property id, ward, owner name and mobile number.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 13-element array indexed by the slot
     * numbers above; the private constructor then casts each entry by position.
     */
    public DemandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Each include is registered as a child of this binding; only the three vertical includes
        // and the four horizontal rows are registered, while the two containers just have their
        // tags cleared.
        setContainedBinding(this.include2);
        this.layDeatail.setTag(null);
        this.layHerozonatla.setTag(null);
        setContainedBinding(this.layTotalDemand);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.totalArrear);
        // The root is tagged with this binding before invalidateAll, which sets the full-refresh
        // bit so the first pass writes every label and value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR-ed, with 0x10, the full-refresh bit; executeBindings treats
        // it as the signal to write the constant labels and, like 0x8, to recompute values.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too so their own text is rewritten on the same pass.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        layTotalDemand.invalidateAll();
        totalArrear.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a child-change callback, means this binding still
            // has work; otherwise each child is asked in turn and the first with pending work ends
            // the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layTotalDemand.hasPendingBindings()) {
            return true;
        }
        if (totalArrear.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and routed to setPropertyModel; for any other id nothing
        // is stored and false is returned. Passing an object that is not a PropertyDemand with id
        // 29 fails the cast.
        if (29 == variableId) {
            setPropertyModel((PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable PropertyDemand PropertyModel) {
        // The field is written before the 0x8 bit is set so a rebind triggered by the bit reads
        // the new model; the notify uses the same id 29 that setVariable accepts.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all seven included bindings so they follow the same lifecycle
        // as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.layTotalDemand.setLifecycleOwner(lifecycleOwner);
        this.totalArrear.setLifecycleOwner(lifecycleOwner);
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the three vertical includes; each handler sets its own
        // bit (0x1, 0x2, 0x4) and returns true only for field id 0, so any other field id causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayTotalDemand((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
            case 1 :
                return onChangeTotalArrear((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTotalDemand(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding LayTotalDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalArrear(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding TotalArrear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs after this
            // point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propertyModelAddressWardCode = null;
        Ref propertyModelRef = null;
        ToPay propertyModelSummaryToPay = null;
        Myaccess propertyModelSummaryToPayCurrent = null;
        Myaccess propertyModelSummaryToPayTotal = null;
        Myaccess propertyModelSummaryToPayArrear = null;
        int propertyModelRefPropertyOwnerSize = 0;
        String propertyModelUniqueId = null;
        String currentTax = null;
        String totalTax = null;
        String currentArrear = null;
        String nameTextForText = null;
        String mobileTextForText = null;
        String ownerNameText = null;
        String ownerMobileText = null;
        // All locals start at null, 0 or 0.0 so that any missing link in the chain leaves a
        // default value rather than throwing.
        PropertyDemand propertyModel = mPropertyModel;
        Summary propertyModelSummary = null;
        boolean propertyModelRefPropertyOwnerSizeInt0 = false;
        List<PropertyDocument> propertyModelRefPropertyOwner = null;
        Address propertyModelAddress = null;
        double currentGetTotal = 0.0;
        double totalGetTotal = 0.0;
        double arrearGetTotal = 0.0;
        PropertyDocument pd = null;

        // 0x18 covers both the full-refresh bit 0x10 and the model bit 0x8, so values are
        // recomputed on the first pass and after every setPropertyModel call.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each level is read only if its parent is non-null; for example a model whose
                // summary is null leaves toPay, current, total and arrear null and all three
                // totals at 0.0.
                if (propertyModel != null) {
                    // read propertyModel.summary
                    propertyModelSummary = propertyModel.getSummary();
                    // read propertyModel.address
                    propertyModelAddress = propertyModel.getAddress();
                    // read propertyModel.uniqueId
                    propertyModelUniqueId = propertyModel.getUniqueId();
                    // read propertyModel.ref
                    propertyModelRef = propertyModel.getRef();
                }

                if (propertyModelSummary != null) {
                    // read propertyModel.summary.toPay
                    propertyModelSummaryToPay = propertyModelSummary.getToPay();
                }
                if (propertyModelAddress != null) {
                    // read propertyModel.address.wardCode
                    propertyModelAddressWardCode = propertyModelAddress.getWardCode();
                }
                if (propertyModelRef != null) {
                    // read propertyModel.ref.propertyOwner
                    propertyModelRefPropertyOwner = propertyModelRef.getPropertyOwner();
                }

                if (propertyModelSummaryToPay != null) {
                    // read propertyModel.summary.toPay.current
                    propertyModelSummaryToPayCurrent = propertyModelSummaryToPay.getCurrent();
                    // read propertyModel.summary.toPay.total
                    propertyModelSummaryToPayTotal = propertyModelSummaryToPay.getTotal();
                    // read propertyModel.summary.toPay.arrear
                    propertyModelSummaryToPayArrear = propertyModelSummaryToPay.getArrear();
                }
                // A null owner list leaves the size at 0, the same as an empty list, so both lead
                // to the placeholder owner text.
                if (propertyModelRefPropertyOwner != null) {
                    // read propertyModel.ref.propertyOwner.size()
                    propertyModelRefPropertyOwnerSize = propertyModelRefPropertyOwner.size();
                }
                if (propertyModelSummaryToPayCurrent != null) {
                    // read propertyModel.summary.toPay.current.total
                    currentGetTotal = propertyModelSummaryToPayCurrent.getTotal();
                }
                if (propertyModelSummaryToPayTotal != null) {
                    // read propertyModel.summary.toPay.total.total
                    totalGetTotal = propertyModelSummaryToPayTotal.getTotal();
                }
                if (propertyModelSummaryToPayArrear != null) {
                    // read propertyModel.summary.toPay.arrear.total
                    arrearGetTotal = propertyModelSummaryToPayArrear.getTotal();
                }

                // read (propertyModel.ref.propertyOwner.size())>0
                propertyModelRefPropertyOwnerSizeInt0 = (propertyModelRefPropertyOwnerSize)>0;
                // Local bits 0x40 and 0x100 are set only when at least one owner exists; they gate
                // the reads of the first owner's name and mobile below.
                if((dirtyFlags & 0x18L) != 0) {
                    if(propertyModelRefPropertyOwnerSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The three doubles are formatted by CommonUtil.roundOffDecimal; with a null model
                // each input is 0.0.
                currentTax = CommonUtil.INSTANCE.roundOffDecimal(currentGetTotal);
                totalTax = CommonUtil.INSTANCE.roundOffDecimal(totalGetTotal);
                currentArrear = CommonUtil.INSTANCE.roundOffDecimal(arrearGetTotal);
        }
        // 0x140 is 0x40 | 0x100, so get(0) runs only when the size check passed; an empty list
        // never reaches it and cannot throw IndexOutOfBoundsException.
        if (((dirtyFlags & 0x140L) != 0)) {

                if(propertyModelRefPropertyOwner != null) {
                    // read propertyModel.ref.propertyOwner.get(0)
                    pd = propertyModelRefPropertyOwner.get(0);
                }

                if((dirtyFlags & 0x40L) != 0) {
                        if(pd != null) {
                            // read propertyModel.ref.propertyOwner.get(0).name
                            nameTextForText = pd.getName();
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {
                        if(pd != null) {
                            // read propertyModel.ref.propertyOwner.get(0).mobile
                            mobileTextForText = pd.getMobile();
                        }
                }
        }
        // With two owners, size 2 > 0 picks the first owner's name and mobile, which stay null if
        // that entry is null; with zero owners the text becomes "NA" and "N/A".
        if ((dirtyFlags & 0x18L) != 0) {
                // read (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).name) : ("NA")
                ownerNameText = ((propertyModelRefPropertyOwnerSizeInt0) ? (nameTextForText) : ("NA"));
                // read (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).mobile) : ("N/A")
                ownerMobileText = ((propertyModelRefPropertyOwnerSizeInt0) ? (mobileTextForText) : ("N/A"));
        }
        // The labels are constant, so they are written only on a full refresh (0x10), not on each
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.include2.setLevelText("Total Tax");
            this.layTotalDemand.setLevelText("Current Tax");
            this.mboundView1.setLevelText("Property Id");
            this.mboundView11.setLevelText("Ward");
            this.mboundView12.setLevelText("Owner Name");
            this.mboundView13.setLevelText("Mobile Number");
            this.totalArrear.setLevelText("Current Arrer");
        }
        // Value text is pushed under the same 0x18 condition it was computed under, so the default
        // locals are never written when the model is unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include2.setValueText(totalTax);
            this.layTotalDemand.setValueText(currentTax);
            this.mboundView1.setValueText(propertyModelUniqueId);
            this.mboundView11.setValueText(propertyModelAddressWardCode);
            this.mboundView12.setValueText(ownerNameText);
            this.mboundView13.setValueText(ownerMobileText);
            this.totalArrear.setValueText(currentArrear);
        }
        // Children are executed right away so their pending text reaches their views in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layTotalDemand);
        executeBindingsOn(totalArrear);
        executeBindingsOn(include2);
    }
    /* flag mapping
        flag 0 (0x1L): layTotalDemand
        flag 1 (0x2L): totalArrear
        flag 2 (0x4L): include2
        flag 3 (0x8L): propertyModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).name) : ("NA")
        flag 6 (0x40L): (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).name) : ("NA")
        flag 7 (0x80L): (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).mobile) : ("N/A")
        flag 8 (0x100L): (propertyModel.ref.propertyOwner.size())>0 ? (propertyModel.ref.propertyOwner.get(0).mobile) : ("N/A")
    flag mapping end*/
}
