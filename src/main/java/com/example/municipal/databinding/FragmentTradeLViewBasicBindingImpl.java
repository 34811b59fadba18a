/*
 * Binds a fragment layout that shows one trade license. Two row containers hold eight included
 * label/value items and one included address block, and this class fills them from a TradeLicense
 * and a PropertyDemand. Setters and the address child's change callback set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits and pushes only the
 * parts they select: 0x8 means a full refresh, 0x4 the license, 0x2 the property model and 0x1 an
 * address change. Lifecycle owner, invalidation, pending checks and binding passes are all
 * forwarded to the nine included bindings.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FragmentTradeLViewBasicBindingImpl extends FragmentTradeLViewBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots, indices 0 to 11, match the count passed to mapBindings. Slot 0 is the
        // root, slots 1 and 2 are the rows, slots 3 to 10 are the eight items and slot 11 is the
        // address block.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The address layout is included inside the view at slot 1, and its binding is stored in
        // slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"item_user_asses_address"},
            new int[] {11},
            new int[] {R.layout.item_user_asses_address});
        // Eight copies of the same item layout sit inside the view at slot 2, in slots 3 to 10.
        // The constructor reads them in that order as license, owner, mobile, built-up area, issue
        // date, expiry date, business type and category type.
        sIncludes.setIncludes(2, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment, R.layout.item_new_assesment});
        // Null means no extra views are looked up by id, so every view kept here comes from the
        // slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout row1Layout;
    @NonNull
    private final android.widget.LinearLayout row2Layout;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding tradeLicenseItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding ownerItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding mobileItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding builtUpAreaItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding issueDateItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding expiryDateItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding businessTypeItem;
    @NonNull
    private final com.example.municipal.databinding.ItemNewAssesmentBinding categoryTypeItem;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8. Every
     * read or write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTradeLViewBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the twelve-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTradeLViewBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the address binding from slot 11. The superclass stores it
        // as layAddress, which is why the next line can already use layAddress.
        super(bindingComponent, root, 1
            , (com.example.municipal.databinding.ItemUserAssesAddressBinding) bindings[11]);
        // Each included binding is registered as contained, so that its rebinds go through this
        // parent.
        setContainedBinding(this.layAddress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find the view; both rows get
        // the same treatment.
        this.rootLayout.setTag(null);
        this.row1Layout = (android.widget.LinearLayout) bindings[1];
        this.row1Layout.setTag(null);
        this.row2Layout = (android.widget.LinearLayout) bindings[2];
        this.row2Layout.setTag(null);
        this.tradeLicenseItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3];
        setContainedBinding(this.tradeLicenseItem);
        this.ownerItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4];
        setContainedBinding(this.ownerItem);
        this.mobileItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5];
        setContainedBinding(this.mobileItem);
        this.builtUpAreaItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6];
        setContainedBinding(this.builtUpAreaItem);
        this.issueDateItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7];
        setContainedBinding(this.issueDateItem);
        this.expiryDateItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8];
        setContainedBinding(this.expiryDateItem);
        this.businessTypeItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9];
        setContainedBinding(this.businessTypeItem);
        this.categoryTypeItem = (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10];
        setContainedBinding(this.categoryTypeItem);
        setRootTag(root);
        // Schedules the first full pass; without it, labels and values stay empty until a setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier 0x1, 0x2 or 0x4 bits are dropped. They
                // are still covered, because 0x8 is part of every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        tradeLicenseItem.invalidateAll();
        ownerItem.invalidateAll();
        mobileItem.invalidateAll();
        builtUpAreaItem.invalidateAll();
        issueDateItem.invalidateAll();
        expiryDateItem.invalidateAll();
        businessTypeItem.invalidateAll();
        categoryTypeItem.invalidateAll();
        layAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's own bits are checked first, then each child in a fixed order,
            // returning true at the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tradeLicenseItem.hasPendingBindings()) {
            return true;
        }
        if (ownerItem.hasPendingBindings()) {
            return true;
        }
        if (mobileItem.hasPendingBindings()) {
            return true;
        }
        if (builtUpAreaItem.hasPendingBindings()) {
            return true;
        }
        if (issueDateItem.hasPendingBindings()) {
            return true;
        }
        if (expiryDateItem.hasPendingBindings()) {
            return true;
        }
        if (businessTypeItem.hasPendingBindings()) {
            return true;
        }
        if (categoryTypeItem.hasPendingBindings()) {
            return true;
        }
        if (layAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 0: layAddress

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 29 or 27, which tells the caller this layout has no
        // such variable. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 29: propertyModel
        if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.PropertyDemand) variable);
        }
        // 27: myData
        else if (27 == variableId) {
            setMyData((com.example.municipal.model.TradeLicense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyModel(@Nullable com.example.municipal.model.PropertyDemand PropertyModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        // Bit 0x2 is tested only by the 0xa mask, which updates the address block.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMyData(@Nullable com.example.municipal.model.TradeLicense MyData) {
        // Bit 0x4 feeds only the 0xc mask. Example: flags 0x4 give 0x4 & 0xc = 0x4, so the eight
        // value texts refresh; 0x4 & 0xa = 0 and 0x4 & 0x8 = 0, so the address block and the
        // labels are left alone.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        tradeLicenseItem.setLifecycleOwner(lifecycleOwner);
        ownerItem.setLifecycleOwner(lifecycleOwner);
        mobileItem.setLifecycleOwner(lifecycleOwner);
        builtUpAreaItem.setLifecycleOwner(lifecycleOwner);
        issueDateItem.setLifecycleOwner(lifecycleOwner);
        expiryDateItem.setLifecycleOwner(lifecycleOwner);
        businessTypeItem.setLifecycleOwner(lifecycleOwner);
        categoryTypeItem.setLifecycleOwner(lifecycleOwner);
        layAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked one, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAddress((com.example.municipal.databinding.ItemUserAssesAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets 0x1 and returns true. No mask in
     * executeBindings selects 0x1 alone, so its effect is that a pass runs and re-executes the
     * child bindings.
     */
    private boolean onChangeLayAddress(com.example.municipal.databinding.ItemUserAssesAddressBinding LayAddress, int fieldId) {
        // 0: all properties changed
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
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataLicenseExpiryDateGetDateOnlyMyData = null;
        java.lang.String myDataRefGetTradeLicenseCategoryTypeGetName = null;
        com.example.municipal.model.Ref myDataRef = null;
        java.lang.String myDataLicenseDateGetDateOnlyMyData = null;
        java.lang.String myDataMobileNo = null;
        com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
        java.lang.String myDataUniqueId = null;
        // Reading each field once keeps a single pass consistent even if a setter replaces it
        // meanwhile.
        com.example.municipal.model.TradeLicense myData = mMyData;
        int dataMyDataBuiltUpArea = 0;
        java.lang.String myDataOwnerName = null;
        java.lang.String dataMyDataBuiltUpAreaMyDataEtc = null;
        com.example.municipal.model.State myDataRefGetTradeLicenseCategoryType = null;
        java.lang.String myDataLicenseExpiryDate = null;
        com.example.municipal.model.State myDataRefGetTradeLicenseBusinessType = null;
        java.lang.String myDataRefGetTradeLicenseBusinessTypeGetName = null;
        java.lang.String myDataLicenseDate = null;

        // The 0xc mask matches a new license (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null license, every string stays null and builtUpArea stays 0. The
                // built-up item then shows "0" from String.valueOf(0), and the dates get whatever
                // DateTimeUtil.getDateOnly returns for null.
                if (myData != null) {
                    // read myData.mobileNo
                    myDataMobileNo = myData.getMobileNo();
                    // read myData.licenseExpiryDate
                    myDataLicenseExpiryDate = myData.getLicenseExpiryDate();
                    // read myData.uniqueId
                    myDataUniqueId = myData.getUniqueId();
                    // read myData.LicenseDate
                    myDataLicenseDate = myData.getLicenseDate();
                    // read myData.builtUpArea
                    dataMyDataBuiltUpArea = myData.getBuiltUpArea();
                    // read myData.ref
                    myDataRef = myData.getRef();
                    // read myData.ownerName
                    myDataOwnerName = myData.getOwnerName();
                }


                // read DateTimeUtil.INSTANCE.getDateOnly(myData.licenseExpiryDate)
                myDataLicenseExpiryDateGetDateOnlyMyData = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataLicenseExpiryDate);
                // read DateTimeUtil.INSTANCE.getDateOnly(myData.LicenseDate)
                myDataLicenseDateGetDateOnlyMyData = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataLicenseDate);
                // read String.valueOf(myData.builtUpArea)
                dataMyDataBuiltUpAreaMyDataEtc = java.lang.String.valueOf(dataMyDataBuiltUpArea);


                // The ref and each type inside it are null-checked step by step, so a missing ref
                // or type leaves its name null instead of throwing.
                if (myDataRef != null) {
                    // read myData.ref.tradeLicenseCategoryType
                    myDataRefGetTradeLicenseCategoryType = myDataRef.getTradeLicenseCategoryType();
                    // read myData.ref.tradeLicenseBusinessType
                    myDataRefGetTradeLicenseBusinessType = myDataRef.getTradeLicenseBusinessType();
                }


                if (myDataRefGetTradeLicenseCategoryType != null) {
                    // read myData.ref.tradeLicenseCategoryType.getName()
                    myDataRefGetTradeLicenseCategoryTypeGetName = myDataRefGetTradeLicenseCategoryType.getName();
                }


                if (myDataRefGetTradeLicenseBusinessType != null) {
                    // read myData.ref.tradeLicenseBusinessType.getName()
                    myDataRefGetTradeLicenseBusinessTypeGetName = myDataRefGetTradeLicenseBusinessType.getName();
                }
        }
        // The 0xa mask matches a new property model (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.layAddress.setPropertyModel(propertyModel);
        }
        // The labels are constant, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tradeLicenseItem.setLevelText("Trade License");
            this.ownerItem.setLevelText("Ownser(s)");
            this.mobileItem.setLevelText("Mobile");
            this.builtUpAreaItem.setLevelText("BuiltUpArea");
            this.issueDateItem.setLevelText("Licence Issue date");
            this.expiryDateItem.setLevelText("Licence Expire date");
            this.businessTypeItem.setLevelText("Business Type");
            this.categoryTypeItem.setLevelText("Category Type");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tradeLicenseItem.setValueText(myDataUniqueId);
            this.ownerItem.setValueText(myDataOwnerName);
            this.mobileItem.setValueText(myDataMobileNo);
            this.builtUpAreaItem.setValueText(dataMyDataBuiltUpAreaMyDataEtc);
            this.issueDateItem.setValueText(myDataLicenseDateGetDateOnlyMyData);
            this.expiryDateItem.setValueText(myDataLicenseExpiryDateGetDateOnlyMyData);
            this.businessTypeItem.setValueText(myDataRefGetTradeLicenseBusinessTypeGetName);
            this.categoryTypeItem.setValueText(myDataRefGetTradeLicenseCategoryTypeGetName);
        }
        // Child passes run every time, whatever the flags, so each included binding applies the
        // texts just pushed into it straight away rather than waiting for its own frame.
        executeBindingsOn(tradeLicenseItem);
        executeBindingsOn(ownerItem);
        executeBindingsOn(mobileItem);
        executeBindingsOn(builtUpAreaItem);
        executeBindingsOn(issueDateItem);
        executeBindingsOn(expiryDateItem);
        executeBindingsOn(businessTypeItem);
        executeBindingsOn(categoryTypeItem);
        executeBindingsOn(layAddress);
    }
}
