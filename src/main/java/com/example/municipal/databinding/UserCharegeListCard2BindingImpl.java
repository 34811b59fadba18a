/*
 * Binds a PropertyDemand record and a serial-number string to a card whose detail area holds eight
 * included two-text rows, each given a fixed label and a value. Setters store the value, set a bit
 * in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under
 * the instance lock, recomputes only the values whose bits are set, pushes them into the rows and
 * then runs each row's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all eight rows, so the parent and its rows stay in step.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class UserCharegeListCard2BindingImpl extends UserCharegeListCard2Binding  {

    /**
     * All eight rows sit inside the view at bindings index 1 and take slots 2 through 9 of the
     * 13-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal,
                        R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal,
                        R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        // The three image views take slots 10 to 12, so the array holds the root at 0, the detail
        // layout at 1, the rows at 2 to 9 and the images at 10 to 12; the private constructor
        // unpacks it by exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_view, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView14;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView15;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView16;
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView17;

    public UserCharegeListCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 13-entry array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserCharegeListCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the images are passed in the order 12, 11, 10, which
        // sViewsWithIds maps to iv_delete, iv_edit and iv_view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the view's tag once its slot in bindings has been filled.
        this.layDeatail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2];
        // Registering each row as a contained binding ties it to this parent; rows are assigned in
        // index order 2 to 9, so mboundView1 is the first row and mboundView17 the last.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView11);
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
        // Tags the root with this binding, and invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with just 0x4, the full-refresh bit, which executeBindings
        // matches against every group: labels (0x4), serial number (0x6) and record fields (0x5).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each row is invalidated too, so its own first pass runs when executeBindingsOn reaches
        // it.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on the first pending source it finds, checking this binding's bits and then
            // the rows in order; false comes back only when all nine are clean.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same numbers the setters pass to notifyPropertyChanged; any
        // other id returns false with nothing changed, while a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setMyData((com.example.municipal.model.PropertyDemand) variable);
        }
        else if (34 == variableId) {
            setSerialNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.PropertyDemand MyData) {
        // Null is accepted; the next pass then leaves every record-derived row value null except
        // the date row, which gets whatever getDateOnly returns.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass with their bits OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setSerialNumber(@Nullable java.lang.String SerialNumber) {
        // Setting only the serial number marks 0x2, so the next pass matches 0x6 but neither 0x4
        // nor 0x5 and updates only the first row's value.
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every row so the rows observe with the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String myDataOwnerName = null;
        java.lang.String addressWardCode = null;
        com.example.municipal.model.PropertyDemand myData = mMyData;
        java.lang.String myDataAddressZoneCode = null;
        com.example.municipal.model.Address myDataAddress = null;
        java.lang.String serialNumber = mSerialNumber;
        java.lang.String parCreatedOnString = null;
        java.lang.String myDataCreatedBy = null;
        java.lang.String myDataMobile = null;
        com.google.gson.JsonElement myDataOwner = null;
        com.example.municipal.model.Created myDataCreated = null;
        java.lang.String myDataUniqueId = null;
        java.lang.Object myDataCreatedOn = null;
        java.lang.String javaUtilDateTimeUtilGetDateOnlyParCreatedOnString = null;

        // Bits are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the myData bit or the full-refresh bit (0x1 | 0x4) forces every record-derived
        // value to be read again; a null myData leaves all of them null.
        if((dirtyFlags & 0x5L) != 0) {
                    if(myData != null) {
                        // read myData.address
                        myDataAddress = myData.getAddress();
                        // read myData.uniqueId
                        myDataUniqueId = myData.getUniqueId();
                        // read myData.mobile
                        myDataMobile = myData.getMobile();
                        // read myData.owner
                        myDataOwner = myData.getOwner();
                        // read myData.created
                        myDataCreated = myData.getCreated();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // A missing address leaves zone and ward null while the other record values
                    // are still shown.
                    if(myDataAddress != null) {
                        // read myData.address.wardCode
                        addressWardCode = myDataAddress.getWardCode();
                        // read myData.address.zoneCode
                        myDataAddressZoneCode = myDataAddress.getZoneCode();
                    }


                    // Gson's getAsString throws for a JSON object, array or JsonNull, so only a
                    // primitive owner is read; any other leaves the name empty.
                    if(myDataOwner != null && myDataOwner.isJsonPrimitive()) {
                        // read myData.owner.asString
                        myDataOwnerName = myDataOwner.getAsString();
                    }
                }
                // This block runs even when myData or created is null; String.valueOf then turns
                // the null on value into the text "null", and that text is what getDateOnly
                // receives in that case.
                if((dirtyFlags & 0x5L) != 0) {
                    if(myDataCreated != null) {
                        // read myData.created.on
                        myDataCreatedOn = myDataCreated.getOn();
                        // read myData.created.by
                        myDataCreatedBy = myDataCreated.getBy();
                    }


                    // read String.valueOf(myData.created.on)
                    parCreatedOnString = java.lang.String.valueOf(myDataCreatedOn);
                    // read DateTimeUtil.INSTANCE.getDateOnly(String.valueOf(myData.created.on))
                    javaUtilDateTimeUtilGetDateOnlyParCreatedOnString = com.example.municipal.util.DateTimeUtil.INSTANCE.getDateOnly(parCreatedOnString);
                }
        }
        // Labels are constant, so they are written only on a full refresh, such as the one the
        // constructor triggers, and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setLevelText("Serial Number");
                this.mboundView11.setLevelText("Property Number");
                this.mboundView12.setLevelText("Owner's");
                this.mboundView13.setLevelText("Created By");
                this.mboundView14.setLevelText("Mobile");
                this.mboundView15.setLevelText("Zone");
                this.mboundView16.setLevelText("Ward");
                this.mboundView17.setLevelText("Created Date");
        }
        // 0x6 is the serialNumber bit plus the full-refresh bit; for example, dirtyFlags of 0x1
        // from setMyData alone skips this row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValueText(serialNumber);
        }
        // All record rows are written together from the locals above, so a field absent from the
        // record replaces that row's previous value with null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setValueText(myDataUniqueId);
            this.mboundView12.setValueText(myDataOwnerName);
            this.mboundView13.setValueText(myDataCreatedBy);
            this.mboundView14.setValueText(myDataMobile);
            this.mboundView15.setValueText(myDataAddressZoneCode);
            this.mboundView16.setValueText(addressWardCode);
            this.mboundView17.setValueText(javaUtilDateTimeUtilGetDateOnlyParCreatedOnString);
        }
        // Rows are flushed last so the labels and values just set take effect in this same pass
        // instead of waiting for each row's own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): serialNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
