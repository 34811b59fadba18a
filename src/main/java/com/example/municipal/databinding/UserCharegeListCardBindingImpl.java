/*
 * Binds a PropertyDemand to a list card: it shows the demand's unique id, created-by and
 * created-on values, zone and ward names, and the first property owner's name and mobile, or "N/A"
 * when there is no owner. It also hosts three included sub-bindings: a spinner, a text entry and a
 * date entry. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, writes only the texts whose bits are set,
 * and runs the included bindings afterwards. Bit 0x10 means everything is stale; invalidateAll
 * sets it, and it also fires the myData branch because 0x10 & 0x18 is non-zero.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCharegeListCardBindingImpl extends UserCharegeListCardBinding {

    /**
     * Tells mapBindings that the view in slot 8 hosts three included layouts, whose bindings go
     * into slots 10, 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 28, so that views with an id but no expression are
     * still found while the tree is walked.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sizes the table at 29 slots, the same count the constructor passes to mapBindings, so
        // slot indices 0 to 28 stay valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(8, 
            new String[] {"item_new_asses_with_spinner", "item_new_assesment", "item_new_asses_with_date"},
            new int[] {10, 11, 12},
            new int[] {com.example.municipal.R.layout.item_new_asses_with_spinner,
                com.example.municipal.R.layout.item_new_assesment,
                com.example.municipal.R.layout.item_new_asses_with_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.municipal.R.id.lay_visible, 13);
        sViewsWithIds.put(com.example.municipal.R.id.tv_sr_no, 14);
        sViewsWithIds.put(com.example.municipal.R.id.lay_name, 15);
        sViewsWithIds.put(com.example.municipal.R.id.lay_des, 16);
        sViewsWithIds.put(com.example.municipal.R.id.lay_email, 17);
        sViewsWithIds.put(com.example.municipal.R.id.view2, 18);
        sViewsWithIds.put(com.example.municipal.R.id.lay_mobile, 19);
        sViewsWithIds.put(com.example.municipal.R.id.lay_zone, 20);
        sViewsWithIds.put(com.example.municipal.R.id.lay_ward, 21);
        sViewsWithIds.put(com.example.municipal.R.id.lay_ismatch, 22);
        sViewsWithIds.put(com.example.municipal.R.id.lay_action, 23);
        sViewsWithIds.put(com.example.municipal.R.id.iv_view, 24);
        sViewsWithIds.put(com.example.municipal.R.id.iv_edit, 25);
        sViewsWithIds.put(com.example.municipal.R.id.iv_delete, 26);
        sViewsWithIds.put(com.example.municipal.R.id.group, 27);
        sViewsWithIds.put(com.example.municipal.R.id.btn_update, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into a 29-entry array, then hands it to the private
     * constructor, which casts each slot to its field.
     */
    public UserCharegeListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UserCharegeListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one observable slot each for date (0), rate (1) and
        // userChargeCategory (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[28]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // rebound together with this card.
        setContainedBinding(this.date);
        // Clears the tag left on the view by the slot-mapping walk.
        this.layEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.rate);
        this.tvAddress.setTag(null);
        this.tvIsmatch.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvSo.setTag(null);
        this.tvWard.setTag(null);
        this.tvZone.setTag(null);
        setContainedBinding(this.userChargeCategory);
        // Must run before invalidateAll, so the root view can lead back to this binding.
        setRootTag(root);
        // Schedules the first bind; the all-ones field value is replaced here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        userChargeCategory.invalidateAll();
        rate.invalidateAll();
        date.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this card or in any one of the three included bindings counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userChargeCategory.hasPendingBindings()) {
            return true;
        }
        if (rate.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, which setMyData also reports to notifyPropertyChanged, is handled
        // here. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.PropertyDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.PropertyDemand MyData) {
        // The reference is stored before the bit is set, so that a later executeBindings reads the
        // new object.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        // Calls the base class directly, so the rebind is scheduled whatever the override in this
        // class would add.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userChargeCategory.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Any unknown slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 1 :
                return onChangeRate((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 2 :
                return onChangeUserChargeCategory((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.example.municipal.databinding.ItemNewAssesWithDateBinding Date, int fieldId) {
        // fieldId 0 stands for the whole included binding changing. This sets bit 0x1, which no
        // branch of executeBindings tests; the included bindings run at its end in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(com.example.municipal.databinding.ItemNewAssesmentBinding Rate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserChargeCategory(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding UserChargeCategory, int fieldId) {
        // Sets bit 0x4 for the spinner binding, in the same way that onChangeDate sets 0x1.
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
        // The bits are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataUniqueId = null;
        com.example.municipal.model.Address myDataRefAddress = null;
        com.example.municipal.model.State myDataRefAddressZone = null;
        com.example.municipal.model.Created myDataCreated = null;
        com.example.municipal.model.Ref myDataRef = null;
        java.lang.String stringValueOfMyDataCreatedOn = null;
        java.lang.String myDataRefAddressZoneName = null;
        java.util.List<com.example.municipal.model.PropertyDocument> myDataRefPropertyOwner = null;
        boolean isItemOwnerCount = false;
        com.example.municipal.model.PropertyDocument pickedUpOwner = null;
        com.example.municipal.model.State myDataRefAddressWard = null;
        int itemOwnerCount = 0;
        java.lang.String pickedUpOwnerName = null;
        java.lang.String pickedUpOwnerMobile = null;
        java.lang.String stringValueOfItemOwnerCount = null;
        java.lang.Object myDataCreatedOn = null;
        com.example.municipal.model.PropertyDemand myData = mMyData;
        java.lang.String md_tv_by = null;
        java.lang.String myDataRefAddressWardName = null;
        java.lang.Object mdTvSoString = null;
        java.lang.String dName = null;
        java.lang.String dMobile = null;

        // Runs when myData changed (0x8) or on full invalidation (0x10). Each step of the property
        // chain is read only if the step before it is non-null, so a null myData leaves every text
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (myData != null) {
                    // read myData.uniqueId
                    myDataUniqueId = myData.getUniqueId();
                    // read myData.created
                    myDataCreated = myData.getCreated();
                    // read myData.ref
                    myDataRef = myData.getRef();
                }


                if (myDataCreated != null) {
                    // read myData.created.on
                    myDataCreatedOn = myDataCreated.getOn();
                    // read myData.created.by
                    md_tv_by = myDataCreated.getBy();
                }
                if (myDataRef != null) {
                    // read myData.ref.address
                    myDataRefAddress = myDataRef.getAddress();
                    // read myData.ref.propertyOwner
                    myDataRefPropertyOwner = myDataRef.getPropertyOwner();
                }


                // read String.valueOf(myData.created.on)
                stringValueOfMyDataCreatedOn = java.lang.String.valueOf(myDataCreatedOn);


                if (myDataRefAddress != null) {
                    // read myData.ref.address.zone
                    myDataRefAddressZone = myDataRefAddress.getZone();
                    // read myData.ref.address.ward
                    myDataRefAddressWard = myDataRefAddress.getWard();
                }


                // A null owner list leaves the count at 0, so it is handled the same as an empty
                // list.
                if (myDataRefPropertyOwner != null) {
                    // read myData.ref.propertyOwner.size()
                    itemOwnerCount = myDataRefPropertyOwner.size();
                }
                if (myDataRefAddressZone != null) {
                    // read myData.ref.address.zone.name
                    myDataRefAddressZoneName = myDataRefAddressZone.getName();
                }
                if (myDataRefAddressWard != null) {
                    // read myData.ref.address.ward.name
                    myDataRefAddressWardName = myDataRefAddressWard.getName();
                }


                // read (myData.ref.propertyOwner.size()) > (0)
                isItemOwnerCount = (itemOwnerCount) > (0);
            // Sets bits only in the local copy, choosing which owner fields to read. For example,
            // a list of size 2 adds 0x40 and 0x100, while an empty or null list adds 0x20 and
            // 0x80.
            if((dirtyFlags & 0x18L) != 0) {
                if(isItemOwnerCount) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Tests 0x40 or 0x100, which are set only when the count is above 0, so get(0) is never
        // called on an empty list.
        if ((dirtyFlags & 0x140L) != 0) {

                if (myDataRefPropertyOwner != null) {
                    // read myData.ref.propertyOwner.get(0)
                    pickedUpOwner = myDataRefPropertyOwner.get(0);
                }


                if (pickedUpOwner != null) {
                    // read myData.ref.propertyOwner.get(0).name
                    pickedUpOwnerName = pickedUpOwner.getName();
                    // read myData.ref.propertyOwner.get(0).mobile
                    pickedUpOwnerMobile = pickedUpOwner.getMobile();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (pickedUpOwner != null) {
                    // read myData.ref.propertyOwner.get(0).name
                    dName = pickedUpOwnerName;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (pickedUpOwner != null) {
                    // read myData.ref.propertyOwner.get(0).mobile
                    dMobile = pickedUpOwnerMobile;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).name : "N/A"
                mdTvSoString = ((isItemOwnerCount) ? dName : "N/A");
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).mobile : "N/A"
                stringValueOfItemOwnerCount = ((isItemOwnerCount) ? dMobile : "N/A");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView9 and tvName both show the unique id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myDataUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, md_tv_by);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsmatch, stringValueOfMyDataCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, stringValueOfItemOwnerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myDataUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSo, (java.lang.CharSequence)mdTvSoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWard, myDataRefAddressWardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, myDataRefAddressZoneName);
        }
        // Constant label and hint texts, set only on full invalidation, because nothing else
        // changes them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rate.setLevelText("Rate *");
            this.rate.setHintText("Enter Rate");
        }
        // Included bindings are executed after this card's texts, on every pass, whatever bits
        // were set.
        executeBindingsOn(userChargeCategory);
        executeBindingsOn(rate);
        executeBindingsOn(date);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): rate
        flag 2 (0x4L): userChargeCategory
        flag 3 (0x8L): myData
        flag 4 (0x10L): null
        flag 5 (0x20L): myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).name : "N/A"
        flag 6 (0x40L): myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).name : "N/A"
        flag 7 (0x80L): myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).mobile : "N/A"
        flag 8 (0x100L): myData.ref.propertyOwner.size()) > (0) ? myData.ref.propertyOwner.get(0).mobile : "N/A"
      flag mapping end*/
}
