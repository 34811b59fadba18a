/*
 * Binds the property survey list card. It wires the root, two container layouts and seven included
 * item bindings, then copies fields of a PropertyDemand into those items. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). Setters and child-change callbacks set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the bits before
 * deciding what to write. Fixed label text is written only after a full invalidation, while value
 * text is also rewritten after a new model. Lifecycle, invalidation and pending checks go down to
 * every nested binding, so the card acts as one unit.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;
import com.example.municipal.util.DateTimeUtil;

public class PropertySruveyListCardBindingImpl extends PropertySruveyListCardBinding  {

    /**
     * Describes the included item layouts in a tree of 17 indexed slots. The four horizontal items
     * sit inside slot 1 and take slots 3 to 6. The three vertical items sit inside slot 2 and take
     * slots 7 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 16 of the bindings array. Slots 0 to 9 are the root, the two
     * containers and the includes described above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"},
            new int[] {3, 4, 5, 6},
            new int[] {com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal, com.example.municipal.R.layout.item_with_twotext_horizontal});
        sIncludes.setIncludes(2, 
            new String[] {"item_with_two_text_verticle", "item_with_two_text_verticle", "item_with_two_text_verticle"},
            new int[] {7, 8, 9},
            new int[] {com.example.municipal.R.layout.item_with_two_text_verticle, com.example.municipal.R.layout.item_with_two_text_verticle, com.example.municipal.R.layout.item_with_two_text_verticle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.lay_tax_summery_scroll, 11);
        sViewsWithIds.put(R.id.lay_table_parent, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.horizontal_scr, 14);
        sViewsWithIds.put(R.id.lay_table_property_desc, 15);
        sViewsWithIds.put(R.id.iv_print, 16);
    }
    /**
     * The card's root, slot 0; the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field and the three below hold the horizontal item bindings from slots 3 to 6. The
     * number in each name is not its slot; mboundView1, for example, is slot 3.
     */
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView1;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView11;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView12;
    @Nullable
    private final com.example.municipal.databinding.ItemWithTwotextHorizontalBinding mboundView13;

    /**
     * mapBindings walks the root once and returns the 17-slot array that the private constructor
     * unpacks by index.
     */
    public PropertySruveyListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PropertySruveyListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three cases of
        // onFieldChange. Each cast assumes mapBindings placed the expected type in that slot.
        super(bindingComponent, root, 3
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[7]
            , (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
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
        setRootTag(root);
        // Starts a full refresh so that labels and values are both written on the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits set earlier are dropped in favour of the full-refresh bit
     * 0x10. That bit passes both the 0x10 and 0x18 tests in executeBindings. Each child is
     * invalidated too, and then one rebind is requested for the whole card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true if this card or any of its seven children has work. Its own flags are read
     * under the lock, and the child checks stop at the first child that reports pending work.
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

    /**
     * Returns false for any other id, so a caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the propertyModel variable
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
        this.mPropertyModel = PropertyModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwarded to each of the seven children, so they all use the same owner as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layTotalDemand.setLifecycleOwner(lifecycleOwner);
        totalArrear.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 2 matches the local field count of 3; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a change to all of the child's properties (BR._all) counts. It sets bit 0x1, which
     * keeps hasPendingBindings true until executeBindings clears it. Other field ids return false.
     */
    private boolean onChangeLayTotalDemand(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding LayTotalDemand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, but with bit 0x2.
     */
    private boolean onChangeTotalArrear(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding TotalArrear, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, but with bit 0x4.
     */
    private boolean onChangeInclude2(com.example.municipal.databinding.ItemWithTwoTextVerticleBinding Include2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Reads the flags and clears them in one locked step, so a change that arrives during the
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyModelOwnerName = null;
        java.lang.String propertyModelSonDaug = null;
        java.lang.String propertyModelWard = null;
        com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
        java.lang.String layDateDataDate = null;
        java.lang.String propertyModelNeighbour = null;
        java.lang.String propertyModelSerialNo = null;
        java.lang.String propertyModelFyName = null;

        // 0x18 means bit 0x8 (new model) or bit 0x10 (full refresh). After setPropertyModel the
        // flags are 0x8: 0x8 & 0x18 is 0x8, so values are read, but 0x8 & 0x10 is 0, so labels
        // stay as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model every value stays null, and the date passed to getDateOnly
                    // below is null as well.
                    if (propertyModel != null) {
                        // read propertyModel.ownerName
                        propertyModelOwnerName = propertyModel.getOwnerName();
                        // read propertyModel.sonDaug
                        propertyModelSonDaug = propertyModel.getSonDaug();
                        // read propertyModel.date
                        layDateDataDate = propertyModel.getDate();
                        // read propertyModel.ward
                        propertyModelWard = propertyModel.getWard();
                        // read propertyModel.neighbour
                        propertyModelNeighbour = propertyModel.getNeighbour();
                        // read propertyModel.serialNo
                        propertyModelSerialNo = propertyModel.getSerialNo();
                        // read propertyModel.fyName
                        propertyModelFyName = propertyModel.getFyName();
                    }


                    // read DateTimeUtil.INSTANCE.getDateOnly(propertyModel.date)
                    layDateDataDate = DateTimeUtil.INSTANCE.getDateOnly(layDateDataDate);
        }
        // Labels are fixed strings, so they are written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.include2.setLevelText("Year");
            this.layTotalDemand.setLevelText("Serial No");
            this.mboundView1.setLevelText("Owner Name");
            this.mboundView11.setLevelText("Neighborhood");
            this.mboundView12.setLevelText("Son/ Daughter Name");
            this.mboundView13.setLevelText("Area/Ward No");
            this.totalArrear.setLevelText("Date");
        }
        // Field names from the abstract class don't follow the labels. layTotalDemand shows
        // serialNo, totalArrear shows the date, and include2 shows fyName.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include2.setValueText(propertyModelFyName);
            this.layTotalDemand.setValueText(propertyModelSerialNo);
            this.mboundView1.setValueText(propertyModelOwnerName);
            this.mboundView11.setValueText(propertyModelNeighbour);
            this.mboundView12.setValueText(propertyModelSonDaug);
            this.mboundView13.setValueText(propertyModelWard);
            this.totalArrear.setValueText(layDateDataDate);
        }
        // Runs each child's pending bindings now, so the label and value text set above reach
        // their views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layTotalDemand);
        executeBindingsOn(totalArrear);
        executeBindingsOn(include2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTotalDemand
        flag 1 (0x2L): totalArrear
        flag 2 (0x4L): include2
        flag 3 (0x8L): propertyModel
        flag 4 (0x10L): null
    flag mapping end*/
}
