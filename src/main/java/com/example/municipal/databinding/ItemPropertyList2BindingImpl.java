/*
 * Fills a property row from a PropertyDemand. setPropertyModel stores the model, sets a dirty bit
 * and asks for a rebind; executeBindings later walks the model's nested getters behind null
 * checks, turns the three tax totals into text through CommonUtil.INSTANCE.roundOffDecimal, and
 * pushes values and fixed labels into seven nested bindings. A single mDirtyFlags long, read and
 * written under the instance lock, records what changed. executeBindings takes and clears it, then
 * derives extra bits for the owner-present case. Lifecycle owners, invalidation and
 * pending-binding checks are forwarded to the same seven nested bindings.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.util.CommonUtil;

public class ItemPropertyList2BindingImpl extends ItemPropertyList2Binding {

    /**
     * Describes the 16 binding slots. The views in slots 1 and 2 each hold included layouts: slots
     * 3 to 6 take item_with_twotext_horizontal, and slots 7 to 9 take item_with_two_text_verticle.
     * This lets mapBindings fill those slots with nested bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 15 so mapBindings can place views it finds by id. For example,
     * R.id.btn_route goes to slot 14, which the constructor casts to AppCompatButton and passes on
     * as btnRoute.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        sIncludes.setIncludes(2, 
            new String[] {"item_with_two_text_verticle", "item_with_two_text_verticle", "item_with_two_text_verticle"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_with_two_text_verticle, R.layout.item_with_two_text_verticle, R.layout.item_with_two_text_verticle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_whats_app, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.btn_update, 13);
        sViewsWithIds.put(R.id.btn_route, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView11, mboundView12 and mboundView13 are the horizontal rows in slots 3
     * to 6. executeBindings gives them the property id, ward, owner name and owner mobile, in that
     * order.
     */
    @NonNull
    private final ItemWithTwotextHorizontalBinding mboundView1;
    @NonNull
    private final ItemWithTwotextHorizontalBinding mboundView11;
    @NonNull
    private final ItemWithTwotextHorizontalBinding mboundView12;
    @NonNull
    private final ItemWithTwotextHorizontalBinding mboundView13;

    /**
     * mapBindings builds the 16-slot array once and hands it to the private constructor, which
     * picks each view out by its slot index.
     */
    public ItemPropertyList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPropertyList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, and it matches cases 0 to 2 of onFieldChange.
        // The slot indexes here must agree with sIncludes and sViewsWithIds: btnRoute is slot 14,
        // layDeatail slot 1, layHerozonatla slot 2, layTotalDemand slot 7, totalArrear slot 8 and
        // include2 slot 9.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[7]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Each nested binding is registered as contained so that it is tied to this parent
        // binding, and the tags on the bound layouts are cleared once they have been mapped.
        this.setContainedBinding(this.include2);
        this.layDeatail.setTag(null);
        this.layHerozonatla.setTag(null);
        this.setContainedBinding(this.layTotalDemand);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3];
        this.setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[6];
        this.setContainedBinding(this.mboundView13);
        this.setContainedBinding(this.totalArrear);
        // Tags the root view with this binding. invalidateAll then replaces the all-ones starting
        // flags with the single 0x10 bit, so the first pass writes both the labels and the values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because executeBindings reads it as the label refresh and,
                // through the 0x18 mask, as the value refresh too. The children are invalidated as
                // well, and only then is a rebind requested.
                mDirtyFlags = 0x10L;
        }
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
        // Returns true if this binding or any of its seven nested bindings still has work to do;
        // the checks stop at the first hit.
        synchronized(this) {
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
        // 29 is the same id that setPropertyModel passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false. A non-PropertyDemand object sent with id 29
        // makes the cast throw ClassCastException.
        if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable com.example.municipal.model.PropertyDemand PropertyModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. A null model is accepted: it gives null id and ward values, totals built from
        // 0.0, and "N/A" in both owner rows.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layTotalDemand.setLifecycleOwner(lifecycleOwner);
        totalArrear.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched-field index within the count of 3 set in the constructor: 0
        // is layTotalDemand, 1 is totalArrear and 2 is include2. Any other id returns false.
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
    /**
     * Only fieldId 0 sets a bit, here 0x1, and reports the change by returning true.
     * onChangeTotalArrear and onChangeInclude2 follow the same pattern with 0x2 and 0x4.
     */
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
        // Snapshots and clears the flags in one locked step. A setPropertyModel call that arrives
        // during the pass therefore sets fresh bits and brings another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrearText = null;
        java.lang.String uniqueId = null;
        java.lang.String ownerMobile = null;
        java.lang.String currentTaxText = null;
        com.example.municipal.model.Summary summary = null;
        double arrearTotal = 0.0;
        com.example.municipal.model.PropertyDocument propertyPropertyDocument = null;
        com.example.municipal.model.Ref ref = null;
        java.util.List<com.example.municipal.model.PropertyDocument> propertyOwner = null;
        com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
        boolean propertyOwnerSizeGreaterThan0 = false;
        java.lang.String wardCode = null;
        java.lang.String totalTaxText = null;
        com.example.municipal.model.Myaccess total = null;
        java.lang.String ownerName = null;
        double totalTotal = 0.0;
        com.example.municipal.model.Myaccess arrear = null;
        com.example.municipal.model.Myaccess current = null;
        com.example.municipal.model.Address address = null;
        double currentTotal = 0.0;
        int propertyOwnerSizeGreaterThan0Property_PropertyOwner_SizeInt0 = 0;
        com.example.municipal.model.ToPay toPay = null;

        // 0x18 is 0x10 or 0x8, so values are recomputed on invalidate-all or when a new model is
        // set. Bits 0x1 to 0x4 on their own skip this block.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each getter is read only when its parent is non-null, so a missing link leaves
                // strings null and totals at 0.0. For example, a model whose summary is null gives
                // currentTotal 0.0, which still goes through roundOffDecimal below.
                if (propertyModel != null) {
                    // read propertyModel.summary
                    summary = propertyModel.getSummary();
                    // read propertyModel.address
                    address = propertyModel.getAddress();
                    // read propertyModel.uniqueId
                    uniqueId = propertyModel.getUniqueId();
                    // read propertyModel.ref
                    ref = propertyModel.getRef();
                }


                if (summary != null) {
                    // read propertyModel.summary.toPay
                    toPay = summary.getToPay();
                }
                if (address != null) {
                    // read propertyModel.address.wardCode
                    wardCode = address.getWardCode();
                }
                if (ref != null) {
                    // read propertyModel.ref.propertyOwner
                    propertyOwner = ref.getPropertyOwner();
                }


                if (toPay != null) {
                    // read propertyModel.summary.toPay.current
                    current = toPay.getCurrent();
                    // read propertyModel.summary.toPay.total
                    total = toPay.getTotal();
                    // read propertyModel.summary.toPay.arrear
                    arrear = toPay.getArrear();
                }
                // A null owner list leaves the size at 0, the same as an empty list, so in both
                // cases the owner rows show "N/A".
                if (propertyOwner != null) {
                    // read propertyModel.ref.propertyOwner.size
                    propertyOwnerSizeGreaterThan0Property_PropertyOwner_SizeInt0 = propertyOwner.size();
                }


                if (current != null) {
                    // read propertyModel.summary.toPay.current.total
                    currentTotal = current.getTotal();
                }
                if (total != null) {
                    // read propertyModel.summary.toPay.total.total
                    totalTotal = total.getTotal();
                }
                if (arrear != null) {
                    // read propertyModel.summary.toPay.arrear.total
                    arrearTotal = arrear.getTotal();
                }


                // read propertyModel.ref.propertyOwner.size > 0
                propertyOwnerSizeGreaterThan0 = ((propertyOwnerSizeGreaterThan0Property_PropertyOwner_SizeInt0) > (0)) ? true : false;
                // Within this block the test holds. It adds the owner-present bits 0x40 and 0x100,
                // or the absent bits 0x20 and 0x80, to the local copy only, which steers the next
                // block. All three totals then become text, even when they stay at their 0.0
                // defaults.
                if((dirtyFlags & 0x18L) != 0) {
                    if(propertyOwnerSizeGreaterThan0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read CommonUtil.INSTANCE.roundOffDecimal(currentTotal)
                currentTaxText = CommonUtil.INSTANCE.roundOffDecimal(currentTotal);
                // read CommonUtil.INSTANCE.roundOffDecimal(totalTotal)
                totalTaxText = CommonUtil.INSTANCE.roundOffDecimal(totalTotal);
                // read CommonUtil.INSTANCE.roundOffDecimal(arrearTotal)
                arrearText = CommonUtil.INSTANCE.roundOffDecimal(arrearTotal);
        }
        // 0x140 is 0x100 or 0x40, bits that come from the size check above. get(0) is therefore
        // reached only for a list with at least one entry, so it does not hit an
        // IndexOutOfBoundsException. With two owners, only the first owner's name and mobile are
        // shown.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read (propertyOwner) == (null)
                    if (propertyOwner != null) {
                        // read (propertyOwner)[(0)]
                        propertyPropertyDocument = propertyOwner.get(0);
                    }
                if((dirtyFlags & 0x40L) != 0) {
                    if (propertyPropertyDocument != null) {
                        // read propertyModel.ref.propertyOwner.get(0).mobile
                        ownerMobile = propertyPropertyDocument.getMobile();
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if (propertyPropertyDocument != null) {
                        // read propertyModel.ref.propertyOwner.get(0).name
                        ownerName = propertyPropertyDocument.getName();
                    }
                }
        }
        // Values are pushed under the same 0x18 mask. The owner rows take ownerName and
        // ownerMobile only when the list is non-empty, and the literal "N/A" otherwise; a null
        // first entry still yields null text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setValueText(uniqueId);
            this.mboundView11.setValueText(wardCode);
            this.mboundView12.setValueText((propertyOwnerSizeGreaterThan0) ? ownerName : "N/A");
            this.mboundView13.setValueText((propertyOwnerSizeGreaterThan0) ? ownerMobile : "N/A");
            this.totalArrear.setValueText(arrearText);
            this.layTotalDemand.setValueText(currentTaxText);
            this.include2.setValueText(totalTaxText);
        }
        // The labels are constant, so they are written only on invalidate-all (0x10), not on every
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setLevelText("Property Id");
            this.mboundView11.setLevelText("Ward");
            this.mboundView12.setLevelText("Owner Name");
            this.mboundView13.setLevelText("Mobile Number");
            this.totalArrear.setLevelText("Current Arrer");
            this.layTotalDemand.setLevelText("Current Tax");
            this.include2.setLevelText("Total Tax");
        }
        // Runs each nested binding's pending work now, so their views match this pass before the
        // method returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layTotalDemand);
        executeBindingsOn(totalArrear);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTotalDemand
        flag 1 (0x2L): totalArrear
        flag 2 (0x4L): include2
        flag 3 (0x8L): propertyModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): no property owner, mobile shows "N/A"
        flag 6 (0x40L): property owner present, read owner mobile
        flag 7 (0x80L): no property owner, name shows "N/A"
        flag 8 (0x100L): property owner present, read owner name
    flag mapping end*/
}
