/*
 * Binds a card whose six included two-text rows show a serial number and an owner's name,
 * guardian, gender, mobile and email, read from a PropertyDocument. The setters store a value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits, pushes only
 * the affected labels and values into the included rows, and then runs each row's own pending
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to all six
 * rows.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ItemUserAssesOwnerCard2BindingImpl extends ItemUserAssesOwnerCard2Binding  {

    /**
     * Declares six copies of item_with_twotext_horizontal inside the view at index 1 and sizes the
     * binding array at 10 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
        // Views found by id rather than by tag, stored at slots 8 and 9 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView14;
    @NonNull
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView15;

    public ItemUserAssesOwnerCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must match the slot count above, or the indices read in the
        // next constructor no longer line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserAssesOwnerCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 1 and 8 are the id-mapped views and the container that holds the included rows;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.layDeatail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered with setContainedBinding so it is tied to this
        // binding and its rebinds run from here.
        this.mboundView1 = (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[2];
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
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, so the first pass fills
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to refresh everything: 0x4 & 0x6, 0x4 & 0x5 and 0x4 &
                // 0x4 are all non-zero in executeBindings, so labels, serial number and model
                // values are all pushed.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this card's own bits are read under the lock; the included rows are then asked
            // in turn, and the first one with pending work ends the check.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 29 and 34, which are the same ids the two setters pass to
        // notifyPropertyChanged; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (29 == variableId) {
            setPropertyModel((com.example.municipal.model.PropertyDocument) variable);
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
    public void setPropertyModel(@Nullable com.example.municipal.model.PropertyDocument PropertyModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model; bit 0x1 leads to the model being read again and its five rows being refreshed.
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSerialNumber(@Nullable java.lang.String SerialNumber) {
        // Bit 0x2 refreshes only the serial number row: 0x2 & 0x6 is non-zero while 0x2 & 0x5 and
        // 0x2 & 0x4 are zero, so labels and model values are left alone.
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included row so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.PropertyDocument propertyModel = mPropertyModel;
        java.lang.String serialNumber = mSerialNumber;
        java.lang.String propertyModelMobile = null;
        java.lang.String propertyModelEmail = null;
        java.lang.String propertyModelName = null;
        java.lang.String propertyModelFatherRpanRhusband = null;
        java.lang.String propertyModelGender = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five values stay null and are still written to their rows,
                // clearing any earlier text.
                if (propertyModel != null) {
                    // read PropertyModel.mobile
                    propertyModelMobile = propertyModel.getMobile();
                    // read PropertyModel.email
                    propertyModelEmail = propertyModel.getEmail();
                    // read PropertyModel.name
                    propertyModelName = propertyModel.getName();
                    // read PropertyModel.fatherRpanRhusband
                    propertyModelFatherRpanRhusband = propertyModel.getFatherRpanRhusband();
                    // read PropertyModel.gender
                    propertyModelGender = propertyModel.getGender();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValueText(serialNumber);
        }
        // The fixed label texts are written only when 0x4 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLevelText("Serial Number");
            this.mboundView11.setLevelText("Name of Organisation/Company");
            this.mboundView12.setLevelText("C/O-S/O-D/O-W/O");
            this.mboundView13.setLevelText("Gender");
            this.mboundView14.setLevelText("Mobile");
            this.mboundView15.setLevelText("Email");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setValueText(propertyModelName);
            this.mboundView12.setValueText(propertyModelFatherRpanRhusband);
            this.mboundView13.setValueText(propertyModelGender);
            this.mboundView14.setValueText(propertyModelMobile);
            this.mboundView15.setValueText(propertyModelEmail);
        }
        // Runs each included row's pending bindings now, so the text set above shows in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyModel
        flag 1 (0x2L): serialNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
