/*
 * Binds the landscape dashboard layout by turning a 25-slot array of views and included card
 * bindings into the fields of DashboardFragmentPmBinding, then filling the cards from three
 * variables: a Collection, an Overall and a CommonUtil. Setters and child-change callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, builds the strings each dirty group needs, pushes them into the nested cards and then
 * flushes each card. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the eight
 * nested card bindings, so the whole tree behaves as one unit.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.BR;
import com.example.municipal.R;

public class DashboardFragmentPmBindingLandImpl extends DashboardFragmentPmBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot: slot 1 holds eight
     * includes placed in slots 2 to 9, three from dashboard_card_1 and five from dashboard_card_2,
     * matched position by position across the three arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count; it must equal the count passed to mapBindings and exceed
        // every slot index used in this class.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_card_1", "dashboard_card_1", "dashboard_card_1", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.dashboard_card_1, R.layout.dashboard_card_1, R.layout.dashboard_card_1, R.layout.dashboard_card_2, R.layout.dashboard_card_2, R.layout.dashboard_card_2, R.layout.dashboard_card_2, R.layout.dashboard_card_2});
        // Gives each view that has an id a fixed slot from 10 to 24, so the constructor can read
        // it by index; slots 0 to 9 hold the root, the container in slot 1 and its includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.locationtxt, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.tvname, 15);
        sViewsWithIds.put(R.id.textname, 16);
        sViewsWithIds.put(R.id.lay_spinner, 17);
        sViewsWithIds.put(R.id.spinner_zone, 18);
        sViewsWithIds.put(R.id.tv_zone, 19);
        sViewsWithIds.put(R.id.lay_spinner2, 20);
        sViewsWithIds.put(R.id.lay62, 21);
        sViewsWithIds.put(R.id.spinner_by, 22);
        sViewsWithIds.put(R.id.tv_by, 23);
        sViewsWithIds.put(R.id.tv_nov, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.example.municipal.databinding.DashboardCard1Binding mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills the array that the private
     * constructor then unpacks.
     */
    public DashboardFragmentPmBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly, and a slot index
     * that is wrong here fails with a ClassCastException. The 7 is the number of locally observed
     * fields, matching the seven cases in onFieldChange.
     */
    private DashboardFragmentPmBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , null
            , (android.widget.LinearLayout) bindings[21]
            , (com.example.municipal.databinding.DashboardCard1Binding) bindings[2]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[8]
            , (com.example.municipal.databinding.DashboardCard1Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[5]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[7]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[6]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.example.municipal.common.CustomSpinner) bindings[22]
            , (com.example.municipal.common.CustomSpinner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextClock) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Each card is registered as a child of this binding so that its changes can reach
        // onFieldChange.
        setContainedBinding(this.layDemand);
        setContainedBinding(this.layMonth);
        setContainedBinding(this.layPropData);
        setContainedBinding(this.layToday);
        setContainedBinding(this.layWeek);
        setContainedBinding(this.layYday);
        setContainedBinding(this.layYear);
        // Clears the tag that mapBindings used to locate this view.
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the only included card with no field in the parent class, so it is kept
        // here as mboundView1.
        this.mboundView1 = (com.example.municipal.databinding.DashboardCard1Binding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Links the root view to this binding, so that later lookups on the view find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400. Both value masks in
        // executeBindings include that bit, so the first pass still computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onFieldChange and executeBindings all
        // read or write.
        synchronized(this) {
                // Plain assignment drops any pending single bits, and nothing is lost because
                // 0x400 alone enables every block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        layDemand.invalidateAll();
        mboundView1.invalidateAll();
        layPropData.invalidateAll();
        layToday.invalidateAll();
        layYday.invalidateAll();
        layWeek.invalidateAll();
        layMonth.invalidateAll();
        layYear.invalidateAll();
        // The children are invalidated first, so the single rebind that follows refreshes the
        // whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first; the children are asked in turn only when none are
        // set, and the first child with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layDemand.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layPropData.hasPendingBindings()) {
            return true;
        }
        if (layToday.hasPendingBindings()) {
            return true;
        }
        if (layYday.hasPendingBindings()) {
            return true;
        }
        if (layWeek.hasPendingBindings()) {
            return true;
        }
        if (layMonth.hasPendingBindings()) {
            return true;
        }
        if (layYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTotalCollection((com.example.municipal.model.Collection) variable);
        }
        else if (6 == variableId) {
            setDemand((com.example.municipal.model.Overall) variable);
        }
        else if (32 == variableId) {
            setRound((com.example.municipal.util.CommonUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x80, so the next executeBindings reads the new object.
     * It then notifies observers of property 41 and schedules a rebind instead of updating the
     * views at once.
     */
    @Override
    public void setTotalCollection(@Nullable com.example.municipal.model.Collection TotalCollection) {
        this.mTotalCollection = TotalCollection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDemand(@Nullable com.example.municipal.model.Overall Demand) {
        this.mDemand = Demand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable com.example.municipal.util.CommonUtil Round) {
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layDemand.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layPropData.setLifecycleOwner(lifecycleOwner);
        layToday.setLifecycleOwner(lifecycleOwner);
        layYday.setLifecycleOwner(lifecycleOwner);
        layWeek.setLifecycleOwner(lifecycleOwner);
        layMonth.setLifecycleOwner(lifecycleOwner);
        layYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayDemand((com.example.municipal.databinding.DashboardCard1Binding) object, fieldId);
            case 1 :
                return onChangeLayToday((com.example.municipal.databinding.DashboardCard2Binding) object, fieldId);
            case 2 :
                return onChangeLayPropData((com.example.municipal.databinding.DashboardCard1Binding) object, fieldId);
            case 3 :
                return onChangeLayYday((com.example.municipal.databinding.DashboardCard2Binding) object, fieldId);
            case 4 :
                return onChangeLayMonth((com.example.municipal.databinding.DashboardCard2Binding) object, fieldId);
            case 5 :
                return onChangeLayWeek((com.example.municipal.databinding.DashboardCard2Binding) object, fieldId);
            case 6 :
                return onChangeLayYear((com.example.municipal.databinding.DashboardCard2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the card dirty and returns true; changes to
     * single properties are ignored. The same pattern repeats for the six cards below, each with
     * its own bit.
     */
    private boolean onChangeLayDemand(com.example.municipal.databinding.DashboardCard1Binding LayDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayToday(com.example.municipal.databinding.DashboardCard2Binding LayToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPropData(com.example.municipal.databinding.DashboardCard1Binding LayPropData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayYday(com.example.municipal.databinding.DashboardCard2Binding LayYday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayMonth(com.example.municipal.databinding.DashboardCard2Binding LayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayWeek(com.example.municipal.databinding.DashboardCard2Binding LayWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayYear(com.example.municipal.databinding.DashboardCard2Binding LayYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layDemandFieldValue1 = null;
        com.example.municipal.model.Collection mTotalCollection = this.mTotalCollection;
        java.lang.String layDemandFieldValue2 = null;
        java.lang.String mboundView1FieldValue1 = null;
        com.example.municipal.model.Overall mDemand = this.mDemand;
        java.lang.String mboundView1FieldValue2 = null;
        com.example.municipal.util.CommonUtil mRound = this.mRound;
        java.lang.String layDemandFieldValue3 = null;
        java.lang.String mboundView1FieldValue3 = null;

        // 0x680 combines the collection (0x80), rounding (0x200) and full-refresh (0x400) bits, so
        // a change to either input recomputes all three collection strings.
        if ((dirtyFlags & 0x680L) != 0) {
                double totalCollectionTotalCollection = 0.0;
                double totalCollectionCurrentCollection = 0.0;
                double totalCollectionArrearCollection = 0.0;

                // When no Collection is set, the three amounts stay 0.0 and are still passed to
                // roundOffDecimal.
                if (mTotalCollection != null) {
                    // read totalCollection.totalCollection
                    totalCollectionTotalCollection = mTotalCollection.getTotalCollection();
                    // read totalCollection.currentCollection
                    totalCollectionCurrentCollection = mTotalCollection.getCurrentCollection();
                    // read totalCollection.arrearCollection
                    totalCollectionArrearCollection = mTotalCollection.getArrearCollection();
                }
                // When no rounding helper is set, the three strings stay null and the card's value
                // fields are cleared.
                if (mRound != null) {
                    // read round.roundOffDecimal(totalCollectionTotalCollection)
                    mboundView1FieldValue3 = mRound.roundOffDecimal(totalCollectionTotalCollection);
                    // read round.roundOffDecimal(totalCollectionCurrentCollection)
                    mboundView1FieldValue2 = mRound.roundOffDecimal(totalCollectionCurrentCollection);
                    // read round.roundOffDecimal(totalCollectionArrearCollection)
                    mboundView1FieldValue1 = mRound.roundOffDecimal(totalCollectionArrearCollection);
                }
        }
        // 0x500 combines the demand and full-refresh bits. The demand values skip roundOffDecimal
        // and use String.valueOf instead, so an arrear of 1500.0 shows as "1500.0", and a missing
        // Overall shows "0.0" in all three fields.
        if ((dirtyFlags & 0x500L) != 0) {
                double totalDemandCurrent = 0.0;
                double totalDemandArrear = 0.0;
                double totalDemandTax = 0.0;

                if (mDemand != null) {
                    // read demand.totalDemandCurrent
                    totalDemandCurrent = mDemand.getTotalDemandCurrent();
                    // read demand.totalDemandArrear
                    totalDemandArrear = mDemand.getTotalDemandArrear();
                    // read demand.totalDemandTax
                    totalDemandTax = mDemand.getTotalDemandTax();
                }

                // read String.valueOf(totalDemandCurrent)
                layDemandFieldValue2 = java.lang.String.valueOf(totalDemandCurrent);
                // read String.valueOf(totalDemandArrear)
                layDemandFieldValue1 = java.lang.String.valueOf(totalDemandArrear);
                // read String.valueOf(totalDemandTax)
                layDemandFieldValue3 = java.lang.String.valueOf(totalDemandTax);
        }
        // The fixed labels and titles are written only on a full refresh, that is after
        // invalidateAll; single-variable changes leave them untouched.
        if ((dirtyFlags & 0x400L) != 0) {
                this.layDemand.setField1("Arrear Demand");
                this.layDemand.setField2("Current Demand");
                this.layDemand.setField3("Total Demand");
                this.layDemand.setTittle2("Demand");
                this.layMonth.setTittle1("Month");
                this.layPropData.setField1("Total Houses");
                this.layPropData.setField2("Collected Houses");
                this.layPropData.setField3("Pending Houses");
                this.layPropData.setTittle1("Property");
                this.layPropData.setTittle2("Data");
                this.layToday.setTittle1("Today");
                this.layWeek.setTittle1("Week");
                this.layYday.setTittle1("Yesterday");
                this.layYear.setTittle1("Year");
                this.mboundView1.setField1("Arrear Collection");
                this.mboundView1.setField2("Curr. Collection");
                this.mboundView1.setField3("Total Collection");
                this.mboundView1.setTittle2("Collection");
        }
        // The demand strings are pushed only when they were recomputed above, so an unrelated
        // rebind keeps the card's last values.
        if ((dirtyFlags & 0x500L) != 0) {
                this.layDemand.setFieldValue1(layDemandFieldValue1);
                this.layDemand.setFieldValue2(layDemandFieldValue2);
                this.layDemand.setFieldValue3(layDemandFieldValue3);
        }
        // Uses the same mask as the computation block, so the three collection values are always
        // written together.
        if ((dirtyFlags & 0x680L) != 0) {
                this.mboundView1.setFieldValue1(mboundView1FieldValue1);
                this.mboundView1.setFieldValue2(mboundView1FieldValue2);
                this.mboundView1.setFieldValue3(mboundView1FieldValue3);
        }
        // Flushes every card at once, so its views reflect the values set above before this method
        // returns.
        executeBindingsOn(layDemand);
        executeBindingsOn(mboundView1);
        executeBindingsOn(layPropData);
        executeBindingsOn(layToday);
        executeBindingsOn(layYday);
        executeBindingsOn(layWeek);
        executeBindingsOn(layMonth);
        executeBindingsOn(layYear);
    }
    /**
     * One bit per tracked source, following the mapping below; bits 0 to 6 are set only by the
     * card callbacks and are not tested in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layDemand
        flag 1 (0x2L): layToday
        flag 2 (0x4L): layPropData
        flag 3 (0x8L): layYday
        flag 4 (0x10L): layMonth
        flag 5 (0x20L): layWeek
        flag 6 (0x40L): layYear
        flag 7 (0x80L): totalCollection
        flag 8 (0x100L): demand
        flag 9 (0x200L): round
        flag 10 (0x400L): null
    flag mapping end*/
}
