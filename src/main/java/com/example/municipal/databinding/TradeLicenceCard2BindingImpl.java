/*
 * Binds a trade licence card: a root RelativeLayout holding a LinearLayout with twelve included
 * label/value rows, plus six image views. The static tables tell mapBindings where each view lands
 * in a 20-slot array, and the constructor pulls the rows and images out of that array. Setting
 * myData or serialNumber stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads those bits, walks the licence's nested objects with null checks,
 * pushes text into the rows and runs each row's own pending bindings. Every method reads and
 * changes mDirtyFlags under the object's lock.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class TradeLicenceCard2BindingImpl extends TradeLicenceCard2Binding {

    /**
     * Declares twelve includes of the same row layout, all nested under the view at slot 1 (the
     * LinearLayout passed as the last superclass argument). Their bindings land in slots 2 to 13
     * of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bind expression, mapped to slots 14 to 19. The private
     * constructor reads them from there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the full slot count: 0 is the root, 1 the row container, 2 to 13 the included rows
        // and 14 to 19 the image views. It must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment, 14);
        sViewsWithIds.put(R.id.iv_eSign, 15);
        sViewsWithIds.put(R.id.iv_edit, 16);
        sViewsWithIds.put(R.id.iv_pdf, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.iv_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row bindings are named by include order, not by slot. mboundView1 is slot 2, mboundView11 to
     * mboundView19 are slots 3 to 11, and mboundView110 and mboundView111 are slots 12 and 13.
     */
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView110;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView111;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView14;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView15;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView16;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView17;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView18;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView19;

    /**
     * mapBindings walks the root view tree once, using the two static tables to fill a 20-element
     * array before the private constructor runs.
     */
    public TradeLicenceCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false. The image views are passed in slot order 15, 16, 18, 14, 17, 19, not
     * in the order sViewsWithIds lists them.
     */
    private TradeLicenceCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the row container once mapBindings has located it, so the tag no
        // longer holds binding markup.
        this.layDeatail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // scheduled through this binding. The same is done for each of the twelve rows.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[13];
        setContainedBinding(this.mboundView111);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll calls into every row binding.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Both value masks in executeBindings include 0x4
     * (0x5 and 0x6), so the next pass writes the labels and also every value, even when no setter
     * was called. It then invalidates each row and schedules a rebind.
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
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each row in turn, and returns true at the first
     * pending one. It returns false only when all thirteen are clean.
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
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 27 and 34 are the same ones the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setMyData((com.example.municipal.model.TradeLicense) variable);
        } else if (34 == variableId) {
            setSerialNumber((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same licence again still sets bit 0x1 and
     * triggers a full value rebind of the eleven licence rows.
     */
    @Override
    public void setMyData(@Nullable com.example.municipal.model.TradeLicense MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. executeBindings tests it with mask 0x6, so only the serial number row is
     * rewritten.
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
     * Forwards the owner to all twelve rows so that they observe the same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs during this pass sets a fresh
     * bit and causes another pass, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound values into locals once, so the whole pass uses one consistent snapshot
        // even if a setter runs concurrently.
        com.example.municipal.model.TradeLicense myData = mMyData;
        java.lang.String serialNumber = mSerialNumber;
        java.lang.String myDataMobileNo = null;
        java.lang.String myDataLicenseExpiryDate = null;
        java.lang.String myDataUniqueId = null;
        java.lang.String myDataLicenseDate = null;
        int myDataBuiltUpArea = 0;
        com.example.municipal.model.Ref myDataRef = null;
        java.lang.String myDataOwnerName = null;
        java.lang.String myDataLicenseExpiryDateDateOnly = null;
        java.lang.String myDataLicenseDateDateOnly = null;
        java.lang.String myDataBuiltUpAreaString = null;
        com.example.municipal.model.State myDataRefTradeLicenseCategoryType = null;
        com.example.municipal.model.Address myDataRefAddress = null;
        com.example.municipal.model.State myDataRefTradeLicenseBusinessType = null;
        java.lang.String myDataRefTradeLicenseCategoryTypeName = null;
        com.example.municipal.model.State myDataRefAddressWard = null;
        com.example.municipal.model.State myDataRefAddressZone = null;
        java.lang.String myDataRefTradeLicenseBusinessTypeName = null;
        java.lang.String myDataRefAddressWardName = null;
        java.lang.String myDataRefAddressZoneName = null;

        // True when myData changed or after invalidateAll. Example: after only setSerialNumber,
        // dirtyFlags is 0x2, so flag0 is 0 and only the serial row (0x2 & 0x6) is written.
        long flag0 = dirtyFlags & 0x5L;
        if (flag0 != 0) {

            // With a null licence every string stays null and builtUpArea stays 0, so the rows are
            // cleared rather than left with old text.
            if (myData != null) {
                // read myData fields
                myDataMobileNo = myData.getMobileNo();
                myDataLicenseExpiryDate = myData.getLicenseExpiryDate();
                myDataUniqueId = myData.getUniqueId();
                myDataLicenseDate = myData.getLicenseDate();
                myDataBuiltUpArea = myData.getBuiltUpArea();
                myDataRef = myData.getRef();
                myDataOwnerName = myData.getOwnerName();
            }

            // Called even when myData is null, with a null argument. What that yields is decided
            // by DateTimeUtil.getDateOnly.
            myDataLicenseExpiryDateDateOnly = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataLicenseExpiryDate);
            myDataLicenseDateDateOnly = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataLicenseDate);
            // An int is never null, so a null licence shows "0" here, not an empty value.
            myDataBuiltUpAreaString = java.lang.String.valueOf(myDataBuiltUpArea);

            // Each level of the ref → address → ward/zone chain is guarded separately. A null at
            // any level leaves every name below it null instead of throwing.
            if (myDataRef != null) {
                // read myData.ref fields
                myDataRefTradeLicenseCategoryType = myDataRef.getTradeLicenseCategoryType();
                myDataRefAddress = myDataRef.getAddress();
                myDataRefTradeLicenseBusinessType = myDataRef.getTradeLicenseBusinessType();
            }

            if (myDataRefTradeLicenseCategoryType != null) {
                myDataRefTradeLicenseCategoryTypeName = myDataRefTradeLicenseCategoryType.getName();
            }

            if (myDataRefAddress != null) {
                // read myData.ref.address.ward and zone
                myDataRefAddressWard = myDataRefAddress.getWard();
                myDataRefAddressZone = myDataRefAddress.getZone();
            }

            if (myDataRefTradeLicenseBusinessType != null) {
                myDataRefTradeLicenseBusinessTypeName = myDataRefTradeLicenseBusinessType.getName();
            }

            if (myDataRefAddressWard != null) {
                myDataRefAddressWardName = myDataRefAddressWard.getName();
            }

            if (myDataRefAddressZone != null) {
                // read myData.ref.address.zone.name
                myDataRefAddressZoneName = myDataRefAddressZone.getName();
            }
        }

        // Labels are constant, so they are written only on the invalidateAll pass (bit 0x4), not
        // on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setLevelText("Serial Number");
            this.mboundView11.setLevelText("Trade License");
            this.mboundView110.setLevelText("Business Type");
            this.mboundView111.setLevelText("Category Type");
            this.mboundView12.setLevelText("Ownser(s)");
            this.mboundView13.setLevelText("Address");
            this.mboundView14.setLevelText("Mobile");
            this.mboundView15.setLevelText("Zone");
            this.mboundView16.setLevelText("Ward");
            this.mboundView17.setLevelText("BuiltUpArea");
            this.mboundView18.setLevelText("Licence Issue date");
            this.mboundView19.setLevelText("Licence Expire date");
        }
        // 0x6 covers the serialNumber bit and the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setValueText(serialNumber);
        }
        // Same mask as the reads above, so the rows are written only when the locals were actually
        // recomputed in this pass.
        if (flag0 != 0) {
            this.mboundView11.setValueText(myDataUniqueId);
            this.mboundView110.setValueText(myDataRefTradeLicenseBusinessTypeName);
            this.mboundView111.setValueText(myDataRefTradeLicenseCategoryTypeName);
            this.mboundView12.setValueText(myDataOwnerName);
            this.mboundView13.setValueText(myDataRefAddressZoneName);
            this.mboundView14.setValueText(myDataMobileNo);
            this.mboundView15.setValueText(myDataRefAddressZoneName);
            this.mboundView16.setValueText(myDataRefAddressWardName);
            this.mboundView17.setValueText(myDataBuiltUpAreaString);
            this.mboundView18.setValueText(myDataLicenseDateDateOnly);
            this.mboundView19.setValueText(myDataLicenseExpiryDateDateOnly);
        }
        // Flushes each row's pending bindings now, so the label and value text set above appear in
        // this same pass rather than on a later frame.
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
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): serialNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
