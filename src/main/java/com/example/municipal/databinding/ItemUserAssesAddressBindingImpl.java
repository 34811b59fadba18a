/*
 * Binds a PropertyDemand to a card of twelve included label/value rows, each an
 * ItemNewAssesmentBinding. Seven rows are filled from the demand's own address and five from the
 * names under its ref's address. Changes enter through setPropertyModel, setVariable or
 * invalidateAll, which set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, writes labels and values into the rows, and
 * then flushes each row. Rows report whole invalidations through onFieldChange, and lifecycle
 * owner, invalidation and pending-state queries are forwarded to all twelve rows.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.model.PropertyDemand;

/**
 * The abstract parent holds the twelve row bindings and mPropertyModel; this class decides when
 * and what to write into them.
 */
public class ItemUserAssesAddressBindingImpl extends ItemUserAssesAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0 is the root ConstraintLayout, slot 1 is the LinearLayout
        // holding the rows, and slots 2 to 13 are the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All twelve includes sit inside view slot 1 and reuse the same item_new_assesment layout;
        // the int array gives the slot each include lands in, so mapBindings returns their
        // bindings at indexes 2 to 13.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment", "item_new_assesment"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_assesment});
        // No further views are looked up by id; every view this class touches comes from the slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns the 14-slot array that the private constructor
     * unpacks; the count passed must match the size given to sIncludes.
     */
    public ItemUserAssesAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserAssesAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, one per row, matching cases 0 to 11 in
        // onFieldChange; the array slots are handed to the parent in the order its constructor
        // takes them, not in slot order.
        super(bindingComponent, root, 12
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[6]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[7]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[10]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[9]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[13]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[12]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            );
        // Each row is registered as a contained binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.AddressLine1);
        setContainedBinding(this.AddressLine2);
        setContainedBinding(this.CityVillage);
        setContainedBinding(this.District);
        setContainedBinding(this.KhasraNo);
        setContainedBinding(this.KhataNo);
        setContainedBinding(this.Pincode);
        setContainedBinding(this.PlotNo);
        setContainedBinding(this.PropertyHouseNo);
        setContainedBinding(this.State);
        setContainedBinding(this.Ward);
        setContainedBinding(this.Zone);
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // binding markers afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, which is how a later bind or getBinding on the same
        // view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes both labels and values; it must run
        // after the fields above are set, because it calls into every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 13 alone is enough, because it falls inside mask 0x3000
            // and so triggers both the label block and the value block in executeBindings.
            mDirtyFlags = 0x2000L;
        }
        // Rows are invalidated outside the lock, after this binding's own flag is set.
        PropertyHouseNo.invalidateAll();
        PlotNo.invalidateAll();
        KhataNo.invalidateAll();
        KhasraNo.invalidateAll();
        AddressLine1.invalidateAll();
        AddressLine2.invalidateAll();
        State.invalidateAll();
        District.invalidateAll();
        CityVillage.invalidateAll();
        Zone.invalidateAll();
        Ward.invalidateAll();
        Pincode.invalidateAll();
        // Schedules executeBindings; repeated requests before it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; any set bit, including a
        // row-change bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise, a row with its own unapplied changes also counts as pending; the first true
        // ends the scan.
        if (PropertyHouseNo.hasPendingBindings()) {
            return true;
        }
        if (PlotNo.hasPendingBindings()) {
            return true;
        }
        if (KhataNo.hasPendingBindings()) {
            return true;
        }
        if (KhasraNo.hasPendingBindings()) {
            return true;
        }
        if (AddressLine1.hasPendingBindings()) {
            return true;
        }
        if (AddressLine2.hasPendingBindings()) {
            return true;
        }
        if (State.hasPendingBindings()) {
            return true;
        }
        if (District.hasPendingBindings()) {
            return true;
        }
        if (CityVillage.hasPendingBindings()) {
            return true;
        }
        if (Zone.hasPendingBindings()) {
            return true;
        }
        if (Ward.hasPendingBindings()) {
            return true;
        }
        if (Pincode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 is handled here; it is the same id that setPropertyModel notifies
        // with.
        boolean variableSet = true;
        if (29 == variableId) {
            // Null passes through the cast; any object that is not a PropertyDemand throws
            // ClassCastException here.
            setPropertyModel((PropertyDemand) variable);
        }
        else {
            // Any other id returns false, so a generic caller can tell the variable was not taken;
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPropertyModel(PropertyDemand PropertyModel) {
        // The reference is stored before the flag is set; null is accepted and later blanks every
        // value row.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            // Bit 12 marks the model; under mask 0x3000 in executeBindings it reruns the value
            // block but not the label block.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding learn that property 29 changed before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so bindings inside each included layout observe under
        // this card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        PropertyHouseNo.setLifecycleOwner(lifecycleOwner);
        PlotNo.setLifecycleOwner(lifecycleOwner);
        KhataNo.setLifecycleOwner(lifecycleOwner);
        KhasraNo.setLifecycleOwner(lifecycleOwner);
        AddressLine1.setLifecycleOwner(lifecycleOwner);
        AddressLine2.setLifecycleOwner(lifecycleOwner);
        State.setLifecycleOwner(lifecycleOwner);
        District.setLifecycleOwner(lifecycleOwner);
        CityVillage.setLifecycleOwner(lifecycleOwner);
        Zone.setLifecycleOwner(lifecycleOwner);
        Ward.setLifecycleOwner(lifecycleOwner);
        Pincode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a row was registered under; this mapping must agree with the
        // flag mapping at the end of the file. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePincode((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangePropertyHouseNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeCityVillage((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 3 :
                return onChangeZone((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 4 :
                return onChangeDistrict((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 5 :
                return onChangeState((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 6 :
                return onChangeKhasraNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 7 :
                return onChangePlotNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 8 :
                return onChangeAddressLine1((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 9 :
                return onChangeKhataNo((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 10 :
                return onChangeWard((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 11 :
                return onChangeAddressLine2((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole invalidation of that row; other field ids
     * return false. A true return sets one bit (here 0x1) that keeps hasPendingBindings true until
     * the next pass, though no block in executeBindings tests these bits.
     */
    private boolean onChangePincode(com.example.municipal.databinding.ItemNewAssesmentBinding Pincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyHouseNo(com.example.municipal.databinding.ItemNewAssesmentBinding PropertyHouseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityVillage(com.example.municipal.databinding.ItemNewAssesmentBinding CityVillage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZone(com.example.municipal.databinding.ItemNewAssesmentBinding Zone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistrict(com.example.municipal.databinding.ItemNewAssesmentBinding District, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.example.municipal.databinding.ItemNewAssesmentBinding State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhasraNo(com.example.municipal.databinding.ItemNewAssesmentBinding KhasraNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlotNo(com.example.municipal.databinding.ItemNewAssesmentBinding PlotNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLine1(com.example.municipal.databinding.ItemNewAssesmentBinding AddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhataNo(com.example.municipal.databinding.ItemNewAssesmentBinding KhataNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWard(com.example.municipal.databinding.ItemNewAssesmentBinding Ward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the twelve row handlers; 0x800 is the highest row bit, just below the model bit
     * 0x1000.
     */
    private boolean onChangeAddressLine2(com.example.municipal.databinding.ItemNewAssesmentBinding AddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value comes from the same object even if
        // setPropertyModel runs meanwhile.
        com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
        // Every value starts null; a missing link anywhere in the chain leaves the values below it
        // null, and those nulls are written to the rows.
        java.lang.String khataNo = null;
        java.lang.String al2 = null;
        java.lang.String khasraNo = null;
        java.lang.String plotNo = null;
        java.lang.String wardAddressName = null;
        java.lang.String no = null;
        com.example.municipal.model.Address addressRef = null;
        java.lang.String al1 = null;
        com.example.municipal.model.Address propertyModelAddress = null;
        com.example.municipal.model.State stateAddress = null;
        com.example.municipal.model.State wardAddress = null;
        java.lang.String villageAddressName = null;
        java.lang.String zoneAddressName = null;
        java.lang.String pincode = null;
        com.example.municipal.model.State villageAddress = null;
        java.lang.String districtAddressName = null;
        com.example.municipal.model.Ref propertyModelRef = null;
        java.lang.String stateAddressName = null;
        com.example.municipal.model.State districtAddress = null;
        com.example.municipal.model.State zoneAddress = null;

        // Runs when the model bit (0x1000) or the invalidateAll bit (0x2000) is set. For example,
        // after setPropertyModel alone dirtyFlags is 0x1000, and 0x1000 & 0x3000 is nonzero, so
        // values are read while the label block is skipped.
        if ((dirtyFlags & 0x3000L) != 0) {



                // A null model leaves both address and ref null, so all twelve value strings stay
                // null.
                if (propertyModel != null) {
                    // read propertyModel.address
                    propertyModelAddress = propertyModel.getAddress();
                    // read propertyModel.ref
                    propertyModelRef = propertyModel.getRef();
                }


                // Seven rows come straight from the demand's address: house number, khata, khasra,
                // plot, both address lines and postal code.
                if (propertyModelAddress != null) {
                    // read propertyModel.address.no
                    no = propertyModelAddress.getNo();
                    // read propertyModel.address.khataNo
                    khataNo = propertyModelAddress.getKhataNo();
                    // read propertyModel.address.al2
                    al2 = propertyModelAddress.getAl2();
                    // read propertyModel.address.postalCode
                    pincode = propertyModelAddress.getPostalCode();
                    // read propertyModel.address.al1
                    al1 = propertyModelAddress.getAl1();
                    // read propertyModel.address.khasraNo
                    khasraNo = propertyModelAddress.getKhasraNo();
                    // read propertyModel.address.plotNo
                    plotNo = propertyModelAddress.getPlotNo();
                }
                // The other five rows come from a separate address under ref, whose parts are
                // State objects read by name.
                if (propertyModelRef != null) {
                    // read propertyModel.ref.address
                    addressRef = propertyModelRef.getAddress();
                }


                // If ref or its address is null, the state, zone, district, village and ward names
                // all stay null, while the seven direct fields above can still be filled.
                if (addressRef != null) {
                    // read propertyModel.ref.address.state
                    stateAddress = addressRef.getState();
                    // read propertyModel.ref.address.zone
                    zoneAddress = addressRef.getZone();
                    // read propertyModel.ref.address.district
                    districtAddress = addressRef.getDistrict();
                    // read propertyModel.ref.address.village
                    villageAddress = addressRef.getVillage();
                    // read propertyModel.ref.address.ward
                    wardAddress = addressRef.getWard();
                }


                // Each part is checked on its own, so a missing zone blanks only the Zone row.
                if (stateAddress != null) {
                    // read propertyModel.ref.address.state.name
                    stateAddressName = stateAddress.getName();
                }
                if (zoneAddress != null) {
                    // read propertyModel.ref.address.zone.name
                    zoneAddressName = zoneAddress.getName();
                }
                if (districtAddress != null) {
                    // read propertyModel.ref.address.district.name
                    districtAddressName = districtAddress.getName();
                }
                if (villageAddress != null) {
                    // read propertyModel.ref.address.village.name
                    villageAddressName = villageAddress.getName();
                }
                if (wardAddress != null) {
                    // read propertyModel.ref.address.ward.name
                    wardAddressName = wardAddress.getName();
                }
        }
        // Labels are fixed text and are written only on bit 13, that is on construction and on
        // each invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.AddressLine1.setLevelText("Address Line 1");
            this.AddressLine2.setLevelText("Address Line 2");
            this.CityVillage.setLevelText("City/Village");
            this.District.setLevelText("District");
            this.KhasraNo.setLevelText("Khasra_No");
            this.KhataNo.setLevelText("Khata No");
            this.Pincode.setLevelText("Pincode");
            this.PlotNo.setLevelText("Plot No");
            this.PropertyHouseNo.setLevelText("Property/House No");
            this.State.setLevelText("State");
            this.Ward.setLevelText("Ward");
            this.Zone.setLevelText("Zone");
        }
        // Same mask as the read block, so values are written exactly when they were read; the
        // pairing here, such as village name into CityVillage and postal code into Pincode, is the
        // only place that maps values to rows.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.AddressLine1.setValueText(al1);
            this.AddressLine2.setValueText(al2);
            this.CityVillage.setValueText(villageAddressName);
            this.District.setValueText(districtAddressName);
            this.KhasraNo.setValueText(khasraNo);
            this.KhataNo.setValueText(khataNo);
            this.Pincode.setValueText(pincode);
            this.PlotNo.setValueText(plotNo);
            // The Property/House No row shows address.no.
            this.PropertyHouseNo.setValueText(no);
            this.State.setValueText(stateAddressName);
            this.Ward.setValueText(wardAddressName);
            this.Zone.setValueText(zoneAddressName);
        }
        // Each row's own pending bindings run now, synchronously, so the label and value texts set
        // above reach the row's views in this same pass.
        executeBindingsOn(PropertyHouseNo);
        executeBindingsOn(PlotNo);
        executeBindingsOn(KhataNo);
        executeBindingsOn(KhasraNo);
        executeBindingsOn(AddressLine1);
        executeBindingsOn(AddressLine2);
        executeBindingsOn(State);
        executeBindingsOn(District);
        executeBindingsOn(CityVillage);
        executeBindingsOn(Zone);
        executeBindingsOn(Ward);
        executeBindingsOn(Pincode);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pincode
        flag 1 (0x2L): PropertyHouseNo
        flag 2 (0x4L): CityVillage
        flag 3 (0x8L): Zone
        flag 4 (0x10L): District
        flag 5 (0x20L): State
        flag 6 (0x40L): KhasraNo
        flag 7 (0x80L): PlotNo
        flag 8 (0x100L): AddressLine1
        flag 9 (0x200L): KhataNo
        flag 10 (0x400L): Ward
        flag 11 (0x800L): AddressLine2
        flag 12 (0x1000L): propertyModel
        flag 13 (0x2000L): set by invalidateAll
    flag mapping end*/
}
