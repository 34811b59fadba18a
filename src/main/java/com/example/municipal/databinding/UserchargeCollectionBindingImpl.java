/*
 * Binds a payment record and a serial number into a card of eleven label/value rows, plus five
 * image views handed to the base class. Each row is an included two-text row layout. Construction
 * maps the inflated view tree into an 18-slot array (root, row container, eleven rows, five image
 * views), keeps the row bindings and marks everything dirty. Setters store a value, raise a dirty
 * bit and request a rebind; executeBindings later reads and clears the bits under the object lock,
 * walks the payment's nested getters behind null checks, writes labels and values into the rows,
 * then runs each row's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to all eleven rows.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for the collection card; the fields mPropertyModel and mSerialNumber that it
 * writes come from the base class, and all dirty-bit state lives in mDirtyFlags.
 */
public class UserchargeCollectionBindingImpl extends UserchargeCollectionBinding {

    /**
     * Both tables are built once per class and shared by every instance; they only describe where
     * views land in the bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts eleven copies of the same two-text row layout, which
        // mapBindings places in slots 2 to 12 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here fix the array index read in the private constructor, e.g. iv_bounce at
        // 13 is cast from bindings[13] and passed first to the base constructor.
        sViewsWithIds.put(com.example.municipal.R.id.iv_bounce, 13);
        sViewsWithIds.put(com.example.municipal.R.id.iv_reject, 14);
        sViewsWithIds.put(com.example.municipal.R.id.iv_pdf, 15);
        sViewsWithIds.put(com.example.municipal.R.id.iv_verify, 16);
        sViewsWithIds.put(com.example.municipal.R.id.iv_delete, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row bindings are named by include order, not display order; mboundView110 comes from slot 12
     * and is the eleventh row, the Ward row.
     */
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView110;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView14;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView15;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView16;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView17;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView18;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView19;

    /**
     * mapBindings walks root once and fills an Object[18] indexed by the slot numbers in the two
     * static tables, then the private constructor unpacks it.
     */
    public UserchargeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the row container, slots 2 to 12 the row bindings
     * and slots 13 to 17 the image views.
     */
    private UserchargeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The image views go in
        // base-constructor order rather than slot order: 13, 17, 15, 14, 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layDeatail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers each row as a child of this binding; the slot index, not
        // the field name, decides which row it is.
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass that fills every label and value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet that pass still fills every row, because executeBindings tests
     * masks 0x5, 0x6 and 0x4, and each of these includes 0x4. Each row is invalidated too, and
     * requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any of the eleven rows reports
     * some; the check stops at the first true, so later rows are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 29 goes to the payment, 34 to the serial number.
     * Any other id changes nothing and returns false, so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.Payment) variable);
        }
        else if (34 == variableId) {
            setSerialNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the payment and raises bit 0x1; notifyPropertyChanged(29) tells observers, then
     * requestRebind schedules executeBindings. Null clears the payment rows, except Amount, which
     * shows String.valueOf(0.0).
     */
    @Override
    public void setPropertyModel(@Nullable com.example.municipal.model.Payment PropertyModel) {
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; only the Serial Number row depends on this bit.
     */
    @Override
    public void setSerialNumber(@Nullable java.lang.String SerialNumber) {
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every row so each row observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no change callback
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a setter called during this pass raises
     * fresh bits for the next pass instead of being lost. Every intermediate starts null, and
     * amount starts at 0.0, so a missing link in the payment chain leaves that row's value null
     * instead of failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.Payment propertyModel = mPropertyModel;
        java.lang.String serialNumber = mSerialNumber;
        java.lang.String propertypropertyModelDetailsAmount = null;
        com.example.municipal.model.Details propertyModelDetails = null;
        com.example.municipal.model.MadeAt propertyModelDetailsMadeAt = null;
        java.lang.String propertypropertyModelCompletionDate = null;
        com.example.municipal.model.Collector propertyModelDetailsCollector = null;
        com.google.gson.JsonElement propertyModelDetailsMop = null;
        com.google.gson.JsonObject propertyModelDetailsMopAsJsonObject = null;
        com.example.municipal.model.Address propertyModelRefAddress = null;
        java.lang.String propertypropertyModelPropertyId = null;
        java.lang.String propertypropertyModelReciptNo = null;
        java.lang.String propertypropertyModelDetailsPayeeName = null;
        com.example.municipal.model.State propertyModelRefAddressZone = null;
        com.google.gson.JsonElement propertyModelDetailsMopAsJsonObjectModeAsJsonElement = null;
        java.lang.String propertypropertyModelDetailsMopAsJsonObjectModeAsJsonElement = null;
        java.lang.String propertyModelRefAddressZoneNameAsString = null;
        java.lang.String propertyModelDetailsMadeAtAtAsString = null;
        java.lang.String propertyModelDateTimeUtildetailsCompletionDate = null;
        com.example.municipal.model.Ref propertyModelRef = null;
        java.lang.String propertyModelDetailsCollectorByAsString = null;
        double propertyModelDetailsAmount = 0.0;
        com.example.municipal.model.State propertyModelRefAddressWard = null;
        java.lang.String propertyModelRefAddressWardNameAsString = null;

        // Bit 0x1 (payment set) or 0x4 (full invalidate) starts the walk. Each level is read only
        // if its parent is non-null; e.g. a payment with details but no ref yields payee and
        // amount but a null zone and ward.
        if ((dirtyFlags & 0x5L) != 0) {



                if (propertyModel != null) {
                    // read propertyModel.propertyId
                    propertypropertyModelPropertyId = propertyModel.getPropertyId();
                    // read propertyModel.reciptNo
                    propertypropertyModelReciptNo = propertyModel.getReciptNo();
                    // read propertyModel.details
                    propertyModelDetails = propertyModel.getDetails();
                    // read propertyModel.completionDate
                    propertypropertyModelCompletionDate = propertyModel.getCompletionDate();
                    // read propertyModel.ref
                    propertyModelRef = propertyModel.getRef();
                }


                // The completion date then goes through DateTimeUtil.getDateOnly outside any null
                // check, so that call is made even when the payment or its date is null.
                if (propertyModelDetails != null) {
                    // read propertyModel.details.madeAt
                    propertyModelDetailsMadeAt = propertyModelDetails.getMadeAt();
                    // read propertyModel.details.payeeName
                    propertypropertyModelDetailsPayeeName = propertyModelDetails.getPayeeName();
                    // read propertyModel.details.amount
                    propertyModelDetailsAmount = propertyModelDetails.getAmount();
                    // read propertyModel.details.collector
                    propertyModelDetailsCollector = propertyModelDetails.getCollector();
                    // read propertyModel.details.mop
                    propertyModelDetailsMop = propertyModelDetails.getMop();
                }
            // read DateTimeUtil.INSTANCE.getDateOnly(propertyModel.completionDate)
            propertyModelDateTimeUtildetailsCompletionDate = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(propertypropertyModelCompletionDate);


                if (propertyModelRef != null) {
                    // read propertyModel.ref.address
                    propertyModelRefAddress = propertyModelRef.getAddress();
                }
            // Amount is a primitive double, so String.valueOf below gives "0.0" when there is no
            // payment or no details; an amount of 250.5 shows as "250.5".
            if(propertyModelDetailsMadeAt!= null) {
                // read propertyModel.details.madeAt.at
                propertyModelDetailsMadeAtAtAsString = propertyModelDetailsMadeAt.getAt();
            }
            // read String.valueOf(propertyModel.details.amount)
            propertypropertyModelDetailsAmount = java.lang.String.valueOf(propertyModelDetailsAmount);
            if(propertyModelDetailsCollector!= null) {
                // read propertyModel.details.collector.by
                propertyModelDetailsCollectorByAsString = propertyModelDetailsCollector.getBy();
            }
            // Gson's getAsJsonObject throws IllegalStateException when mop is present but is not a
            // JSON object, so a non-null mop must be an object here.
            if(propertyModelDetailsMop!= null) {
                // read propertyModel.details.mop.asJsonObject
                propertyModelDetailsMopAsJsonObject = propertyModelDetailsMop.getAsJsonObject();
            }


                if (propertyModelRefAddress != null) {
                    // read propertyModel.ref.address.zone
                    propertyModelRefAddressZone = propertyModelRefAddress.getZone();
                    // read propertyModel.ref.address.ward
                    propertyModelRefAddressWard = propertyModelRefAddress.getWard();
                }
            // get("mode") returns null when the key is absent, which leaves the Mode row empty;
            // when present, getAsString below needs a primitive value.
            if(propertyModelDetailsMopAsJsonObject!= null) {
                // read propertyModel.details.mop.asJsonObject.mode
                propertyModelDetailsMopAsJsonObjectModeAsJsonElement = propertyModelDetailsMopAsJsonObject.get("mode");
            }


                // Zone and ward names come from the same address, and each is read only if its own
                // node exists.
                if (propertyModelRefAddressZone != null) {
                    // read propertyModel.ref.address.zone.name
                    propertyModelRefAddressZoneNameAsString = propertyModelRefAddressZone.getName();
                }

                if (propertyModelRefAddressWard != null) {
                    // read propertyModel.ref.address.ward.name
                    propertyModelRefAddressWardNameAsString = propertyModelRefAddressWard.getName();
                }
            if(propertyModelDetailsMopAsJsonObjectModeAsJsonElement!= null) {
                // read propertyModel.details.mop.asJsonObject.mode.asString
                propertypropertyModelDetailsMopAsJsonObjectModeAsJsonElement = propertyModelDetailsMopAsJsonObjectModeAsJsonElement.getAsString();
            }
        }

        // The labels are constant, so they are written only on a full invalidate (bit 0x4), never
        // when just a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setLevelText("Serial Number");
            this.mboundView11.setLevelText("Holding Number");
            this.mboundView110.setLevelText("Ward");
            this.mboundView12.setLevelText("Receipt Number");
            this.mboundView13.setLevelText("Payee");
            this.mboundView14.setLevelText("Amount");
            this.mboundView15.setLevelText("Mode");
            this.mboundView16.setLevelText("Payment Made At");
            this.mboundView17.setLevelText("Collected By");
            this.mboundView18.setLevelText("Date");
            this.mboundView19.setLevelText("Zone");
        }
        // Mask 0x6 covers serialNumber (0x2) or full invalidate (0x4); a payment change alone
        // (0x1) leaves this row as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValueText(serialNumber);
        }
        // Mask 0x5 matches the walk above, so these locals were filled in this same pass before
        // being written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setValueText(propertypropertyModelPropertyId);
            this.mboundView110.setValueText(propertyModelRefAddressWardNameAsString);
            this.mboundView12.setValueText(propertypropertyModelReciptNo);
            this.mboundView13.setValueText(propertypropertyModelDetailsPayeeName);
            this.mboundView14.setValueText(propertypropertyModelDetailsAmount);
            this.mboundView15.setValueText(propertypropertyModelDetailsMopAsJsonObjectModeAsJsonElement);
            this.mboundView16.setValueText(propertyModelDetailsMadeAtAtAsString);
            this.mboundView17.setValueText(propertyModelDetailsCollectorByAsString);
            this.mboundView18.setValueText(propertyModelDateTimeUtildetailsCompletionDate);
            this.mboundView19.setValueText(propertyModelRefAddressZoneNameAsString);
        }
        // Each row then runs its pending bindings right away, so the label and value just set
        // reach its views in this pass instead of waiting for a separate rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyModel
        flag 1 (0x2L): serialNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
