/*
 * Binds a Payment to a collection-list item layout. Five text views show the payment's unique id,
 * collector, completion date, payment mode and payee name, and three nested item bindings sit
 * inside the layEdit container. setMyData or setVariable stores the payment, marks a dirty bit and
 * schedules a rebind. executeBindings later snapshots and clears the bits, reads the payment along
 * null-checked paths and pushes the text into the views. The nested bindings share this object's
 * lifecycle owner, invalidation and pending state, and are executed after the parent's own views
 * on every pass.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;
import com.example.municipal.model.Payment;

public class UsesItemCollectionBindingImpl extends UsesItemCollectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 26 view slots, one for every index used below: 0 is the root, 1 to 6 the views
        // bound to expressions or containers, 7 to 9 the included layouts and 10 to 25 views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three included layouts live inside the view at slot 5 (layEdit) and land at slots 7,
        // 8 and 9, which the constructor casts to userChargeCategory, rate and date respectively.
        sIncludes.setIncludes(5, 
            new String[] {"item_new_asses_with_spinner", "item_new_assesment", "item_new_asses_with_date"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_new_asses_with_spinner,
                R.layout.item_new_assesment, R.layout.item_new_asses_with_date});
        // These views carry an id but no expression; mapBindings uses this table to place each one
        // at its slot, for example btn_update at 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_visible, 10);
        sViewsWithIds.put(R.id.lay_des, 11);
        sViewsWithIds.put(R.id.lay_email, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.lay_mobile, 14);
        sViewsWithIds.put(R.id.lay_zone, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.lay_ismatch, 17);
        sViewsWithIds.put(R.id.lay_action, 18);
        sViewsWithIds.put(R.id.iv_download, 19);
        sViewsWithIds.put(R.id.lay_action_share, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.lay_action_print, 22);
        sViewsWithIds.put(R.id.iv_print, 23);
        sViewsWithIds.put(R.id.group, 24);
        sViewsWithIds.put(R.id.btn_update, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UsesItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-element array that the
        // private constructor indexes into, so every cast index below must agree with the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UsesItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields: the nested bindings date, userChargeCategory and
        // rate, which onFieldChange identifies as 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[25]
            , (com.example.municipal.databinding.ItemNewAssesWithDateBinding) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Registering a nested binding ties it to this one so that its changes reach
        // onFieldChange.
        setContainedBinding(this.date);
        // Once each bound view has been located, its tag is reset to null.
        this.layEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.rate);
        this.tvAddress.setTag(null);
        this.tvIsmatch.setTag(null);
        this.tvMobile.setTag(null);
        this.tvSo.setTag(null);
        setContainedBinding(this.userChargeCategory);
        setRootTag(root);
        // Starts the first bind; until this call mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 4, which passes both the 0x18 and
                // 0x10 masks in executeBindings, so the payment text and the rate labels are both
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately.
        userChargeCategory.invalidateAll();
        rate.invalidateAll();
        date.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding or any nested binding has dirty bits, stopping at the
        // first one found.
        synchronized(this) {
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
        // 27 is this binding's payment variable id, the same id passed to notifyPropertyChanged in
        // setMyData; any other id returns false and changes nothing, and a non-null value that is
        // not a Payment throws ClassCastException.
        if (27 == variableId) {
            setMyData((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable Payment MyData) {
        // The reference is stored before bit 3 marks it, and the rebind reads mMyData, so when two
        // calls come before a rebind only the later payment is shown.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userChargeCategory.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the constructor assigned; any id outside 0 to 2 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.example.municipal.databinding.ItemNewAssesWithDateBinding) object, fieldId);
            case 1 :
                return onChangeUserChargeCategory((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeRate((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.example.municipal.databinding.ItemNewAssesWithDateBinding Date, int fieldId) {
        // Only field id 0 from the nested binding counts as a change: it sets bit 0 so this
        // binding reads as pending, while other field ids return false and leave the flags alone.
        // The two methods below follow the same pattern with bits 1 and 2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserChargeCategory(com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding UserChargeCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRate(com.example.municipal.databinding.ItemNewAssesmentBinding Rate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeUtilGetDateOnlyMyDataCompletionDate = null;
        java.lang.String myDataDetailsCollectorBy = null;
        java.lang.String myDataCompletionDate = null;
        com.example.municipal.model.Payment myData = mMyData;
        java.lang.String myDataUniqueId = null;
        com.google.gson.JsonElement myDataDetailsMop = null;
        com.example.municipal.model.Collector myDataDetailsCollector = null;
        com.google.gson.JsonElement myDataDetailsMopMode = null;
        java.lang.String myDataDetailsMopModeAsString = null;
        com.example.municipal.model.Details myDataDetails = null;
        com.google.gson.JsonObject myDataDetailsMopAsJsonObject = null;
        java.lang.String myDataDetailsPayeeName = null;

        // 0x18 covers bit 3 (a new payment) and bit 4 (invalidateAll). After only setMyData, dirty
        // is 0x8, which passes here but fails the 0x10 check below.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each step of the path is read only when the one before it is non-null, so a null
                // payment, details, mop or collector leaves every later value null instead of
                // throwing.
                if (myData != null) {
                    // read myData.getDetails()
                    myDataDetails = myData.getDetails();
                    // read myData.getUniqueId()
                    myDataUniqueId = myData.getUniqueId();
                    // read myData.getCompletionDate()
                    myDataCompletionDate = myData.getCompletionDate();
                }


                if (myDataDetails != null) {
                    // read myData.details.payeeName
                    myDataDetailsPayeeName = myDataDetails.getPayeeName();
                    // read myData.details.mop
                    myDataDetailsMop = myDataDetails.getMop();
                    // read myData.details.collector
                    myDataDetailsCollector = myDataDetails.getCollector();
                }
                // read com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(java.lang.String)
                dateTimeUtilGetDateOnlyMyDataCompletionDate = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(myDataCompletionDate);

                // Gson's getAsJsonObject throws when mop is a JSON value other than an object, so
                // mop has to be an object whenever it is present.
                if (myDataDetailsMop != null) {
                    // read myData.details.mop.getAsJsonObject()
                    myDataDetailsMopAsJsonObject = myDataDetailsMop.getAsJsonObject();
                }
                if (myDataDetailsCollector != null) {
                    // read myData.details.collector.by
                    myDataDetailsCollectorBy = myDataDetailsCollector.getBy();
                }

                // A mop without a "mode" key returns null from get, which leaves the mode text
                // null.
                if (myDataDetailsMopAsJsonObject != null) {
                    // read myData.details.mop.getAsJsonObject().get(java.lang.String)
                    myDataDetailsMopMode = myDataDetailsMopAsJsonObject.get("mode");
                }
                if (myDataDetailsMopMode != null) {
                    // read myData.details.mop.getAsJsonObject().get(java.lang.String).getAsString()
                    myDataDetailsMopModeAsString = myDataDetailsMopMode.getAsString();
                }
        }
        // uniqueId goes to mboundView6, collector.by to tvAddress, the date part of completionDate
        // to tvIsmatch, the mop mode to tvMobile and payeeName to tvSo; a null value empties that
        // view's text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myDataUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, myDataDetailsCollectorBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsmatch, dateTimeUtilGetDateOnlyMyDataCompletionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, myDataDetailsMopModeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSo, myDataDetailsPayeeName);
        }
        // Only a full invalidation sets bit 4, so these fixed label and hint texts are written on
        // the first bind and after invalidateAll, but not on a payment change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rate.setLevelText("Rate *");
            this.rate.setHintText("Enter Rate");
        }
        // Nested bindings are executed at the end of every pass, including passes started only by
        // a change in one of them.
        executeBindingsOn(userChargeCategory);
        executeBindingsOn(rate);
        executeBindingsOn(date);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): userChargeCategory
        flag 2 (0x4L): rate
        flag 3 (0x8L): myData
        flag 4 (0x10L): null
    flag mapping end*/
}
