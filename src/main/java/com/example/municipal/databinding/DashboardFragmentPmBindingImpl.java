/*
 * Binds a dashboard layout whose root holds eight included card bindings inside the view at index
 * 1: three of the dashboard_card_1 layout and five of dashboard_card_2. It also maps sixteen plain
 * views by id. Three variables (a collection summary, a demand summary and a rounding helper) are
 * stored by their setters, which set a dirty bit and ask for a rebind. executeBindings then takes
 * and clears the dirty mask under the instance lock, derives display strings, pushes labels and
 * values into the cards and runs each card's own bindings. Changes inside a card come back through
 * onFieldChange, which sets that card's dirty bit so another pass runs.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;

/**
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the eight
 * cards in one fixed order: layDemand, boundView1, layPropData, layToday, layYday, layWeek,
 * layMonth, layYear.
 */
public class DashboardFragmentPmBindingImpl extends DashboardFragmentPmBinding  {

    /**
     * Tells mapBindings which slots are filled by inflated include layouts rather than plain
     * views; the size 26 matches the bindings array used throughout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel, so tag i, slot i and layout i must stay in step; for
        // example, the second entry puts a dashboard_card_1 binding at slot 3, which the
        // constructor reads as boundView1.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_card_1", "dashboard_card_1", "dashboard_card_1", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2", "dashboard_card_2"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.example.municipal.R.layout.dashboard_card_1, com.example.municipal.R.layout.dashboard_card_1, com.example.municipal.R.layout.dashboard_card_1, com.example.municipal.R.layout.dashboard_card_2, com.example.municipal.R.layout.dashboard_card_2, com.example.municipal.R.layout.dashboard_card_2, com.example.municipal.R.layout.dashboard_card_2, com.example.municipal.R.layout.dashboard_card_2});
        // Maps view ids to slots 10 to 25 so mapBindings can place views that have an id but no
        // binding expression; every slot here must stay below 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.municipal.R.id.constraintLayout, 10);
        sViewsWithIds.put(com.example.municipal.R.id.imageView2, 11);
        sViewsWithIds.put(com.example.municipal.R.id.locationtxt, 12);
        sViewsWithIds.put(com.example.municipal.R.id.imageView3, 13);
        sViewsWithIds.put(com.example.municipal.R.id.linearLayout, 14);
        sViewsWithIds.put(com.example.municipal.R.id.tvname, 15);
        sViewsWithIds.put(com.example.municipal.R.id.textname, 16);
        sViewsWithIds.put(com.example.municipal.R.id.lay_spinner, 17);
        sViewsWithIds.put(com.example.municipal.R.id.lay6, 18);
        sViewsWithIds.put(com.example.municipal.R.id.spinner_zone, 19);
        sViewsWithIds.put(com.example.municipal.R.id.tv_zone, 20);
        sViewsWithIds.put(com.example.municipal.R.id.lay_spinner2, 21);
        sViewsWithIds.put(com.example.municipal.R.id.lay62, 22);
        sViewsWithIds.put(com.example.municipal.R.id.spinner_by, 23);
        sViewsWithIds.put(com.example.municipal.R.id.tv_by, 24);
        sViewsWithIds.put(com.example.municipal.R.id.tv_nov, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Card binding at slot 3, a dashboard_card_1 instance, which receives the collection labels
     * and values in executeBindings.
     */
    @Nullable
    private final com.example.municipal.databinding.DashboardCard1Binding boundView1;

    /**
     * mapBindings walks the root once and returns a 26-slot array of views and included bindings,
     * which the private constructor then unpacks by index.
     */
    public DashboardFragmentPmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches onFieldChange's cases 0 to 6;
        // each cast relies on the slot layout set up in the static block, so moving a slot without
        // updating these casts fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.example.municipal.databinding.DashboardCard1Binding) bindings[2]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[8]
            , (com.example.municipal.databinding.DashboardCard1Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[5]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[7]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[6]
            , (com.example.municipal.databinding.DashboardCard2Binding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.example.municipal.common.CustomSpinner) bindings[23]
            , (com.example.municipal.common.CustomSpinner) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextClock) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Registers each card as contained, so its changes are reported back to this binding
        // through onFieldChange.
        setContainedBinding(this.layDemand);
        setContainedBinding(this.layMonth);
        setContainedBinding(this.layPropData);
        setContainedBinding(this.layToday);
        setContainedBinding(this.layWeek);
        setContainedBinding(this.layYday);
        setContainedBinding(this.layYear);
        // Tags on mapped views are cleared once they are bound; the root view gets its own tag
        // from setRootTag below.
        this.linearLayout3.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slot 3 is the second dashboard_card_1 include from the static table.
        this.boundView1 = (com.example.municipal.databinding.DashboardCard1Binding) bindings[3];
        setContainedBinding(this.boundView1);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes the constant labels
        // and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones starting value with only bit 10
        // (0x400); that bit is inside both value masks 0x680 and 0x500 and the label mask, so one
        // pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The cards are invalidated after the lock is released, so only the flag write is guarded.
        layDemand.invalidateAll();
        boundView1.invalidateAll();
        layPropData.invalidateAll();
        layToday.invalidateAll();
        layYday.invalidateAll();
        layWeek.invalidateAll();
        layMonth.invalidateAll();
        layYear.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is nonzero, or on the first card that still
     * has work, checked in the same order as invalidateAll; it returns false only when all nine
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layDemand.hasPendingBindings()) {
            return true;
        }
        if (boundView1.hasPendingBindings()) {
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

    /**
     * Ids 41, 6 and 32 are the same ids the setters pass to notifyPropertyChanged. A non-null
     * object of the wrong type throws ClassCastException, while null passes through and is handled
     * in executeBindings.
     */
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
            // An unknown id is not an error here; returning false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCollection(@Nullable com.example.municipal.model.Collection TotalCollection) {
        // The reference is stored before bit 7 (0x80) is set, so a pass that sees the bit also
        // sees the new collection; only the flag update is locked.
        this.mTotalCollection = TotalCollection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 41 and then requests a rebind, so even a null argument
        // refreshes the collection card on the next pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDemand(@Nullable com.example.municipal.model.Overall Demand) {
        // Same pattern with bit 8 (0x100) and id 6; this bit feeds only the demand mask 0x500.
        this.mDemand = Demand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable com.example.municipal.util.CommonUtil Round) {
        // Bit 9 (0x200) and id 32: a new rounding helper reformats only the collection values,
        // because bit 9 is in mask 0x680 but not in 0x500.
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all eight cards after the base class takes it, so their own
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layDemand.setLifecycleOwner(lifecycleOwner);
        boundView1.setLifecycleOwner(lifecycleOwner);
        layPropData.setLifecycleOwner(lifecycleOwner);
        layToday.setLifecycleOwner(lifecycleOwner);
        layYday.setLifecycleOwner(lifecycleOwner);
        layWeek.setLifecycleOwner(lifecycleOwner);
        layMonth.setLifecycleOwner(lifecycleOwner);
        layYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot, 0 to 6, under which each card is observed; any other slot
        // returns false and marks nothing dirty.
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
     * Only a whole-card change (BR._all) counts; a single-field change returns false and sets
     * nothing. The seven handlers differ only in which of bits 0 to 6 they set.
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
        // Snapshotting and zeroing mDirtyFlags under the lock means setters called during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every card in this pass is filled from
        // the same set of values.
        com.example.municipal.model.Collection totalCollection = mTotalCollection;
        java.lang.String roundGetTotalCollection = null;
        java.lang.String roundGetCurrentCollection = null;
        java.lang.String roundGetArrearCollection = null;
        com.example.municipal.model.Overall demand = mDemand;
        double demandGetTotalDemandCurrent = 0.0;
        double roundDoubleGetCurrentCollection = 0.0;
        double roundDoubleGetTotalCollection = 0.0;
        double demandGetTotalDemandArrear = 0.0;
        com.example.municipal.util.CommonUtil round = mRound;
        double demandGetTotalDemandTax = 0.0;
        double roundDoubleGetArrearCollection = 0.0;
        java.lang.String demandGetTotalDemandCurrentJavaLangStringValueOfDemandGetTotalDemandCurrent = null;
        java.lang.String demandGetTotalDemandArrearJavaLangStringValueOfDemandGetTotalDemandArrear = null;
        java.lang.String demandGetTotalDemandTaxJavaLangStringValueOfDemandGetTotalDemandTax = null;

        // 0x680 combines bits 7, 9 and 10, so the collection strings are recomputed when the
        // collection, the rounding helper or everything has changed.
        if ((dirtyFlags & 0x680L) != 0) {



                // With no collection the three doubles stay 0.0, so a present helper still formats
                // zeros rather than leaving the card blank.
                if (totalCollection != null) {
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getTotalCollection()))
                    roundDoubleGetTotalCollection = totalCollection.getTotalCollection();
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getCurrentCollection()))
                    roundDoubleGetCurrentCollection = totalCollection.getCurrentCollection();
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getArrearCollection()))
                    roundDoubleGetArrearCollection = totalCollection.getArrearCollection();
                }


                // With no helper all three strings stay null and the card values become null, even
                // when collection data exists.
                if (round != null) {
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getTotalCollection()))
                    roundGetTotalCollection = round.roundOffDecimal(roundDoubleGetTotalCollection);
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getCurrentCollection()))
                    roundGetCurrentCollection = round.roundOffDecimal(roundDoubleGetCurrentCollection);
                    // read round.roundOffDecimal(double.valueOf(totalCollection.getArrearCollection()))
                    roundGetArrearCollection = round.roundOffDecimal(roundDoubleGetArrearCollection);
                }
        }
        // 0x500 combines bits 8 and 10, so a change of the rounding helper alone leaves the demand
        // values untouched.
        if ((dirtyFlags & 0x500L) != 0) {



                // With no demand each figure stays 0.0 and shows as "0.0". These figures skip the
                // rounding helper and use String.valueOf, so 1500.0 shows as "1500.0" and 0.1 +
                // 0.2 shows as "0.30000000000000004".
                if (demand != null) {
                    // read demand.getTotalDemandCurrent()
                    demandGetTotalDemandCurrent = demand.getTotalDemandCurrent();
                    // read demand.getTotalDemandArrear()
                    demandGetTotalDemandArrear = demand.getTotalDemandArrear();
                    // read demand.getTotalDemandTax()
                    demandGetTotalDemandTax = demand.getTotalDemandTax();
                }


                // read String.valueOf(demand.getTotalDemandCurrent())
                demandGetTotalDemandCurrentJavaLangStringValueOfDemandGetTotalDemandCurrent = java.lang.String.valueOf(demandGetTotalDemandCurrent);
                // read String.valueOf(demand.getTotalDemandArrear())
                demandGetTotalDemandArrearJavaLangStringValueOfDemandGetTotalDemandArrear = java.lang.String.valueOf(demandGetTotalDemandArrear);
                // read String.valueOf(demand.getTotalDemandTax())
                demandGetTotalDemandTaxJavaLangStringValueOfDemandGetTotalDemandTax = java.lang.String.valueOf(demandGetTotalDemandTax);
        }
        // Bit 10 is set only by invalidateAll, so these labels are written on the first pass and
        // after each full invalidation, never on an ordinary setter change.
        if ((dirtyFlags & 0x400L) != 0) {
                // constant labels, set once after invalidateAll

                this.layDemand.setField1("Arrear Demand");
                this.layDemand.setField2("Current Demand");
                this.layDemand.setField3("Total Demand");
                this.layDemand.setTittle2("Demand");
                this.layMonth.setTittle1("Month");
                this.layPropData.setField1("Total Houses");
                this.layPropData.setField2("Collected H.");
                this.layPropData.setField3("Pending Houses");
                this.layPropData.setTittle1("Property");
                this.layPropData.setTittle2("Data");
                // The five dashboard_card_2 cards get only a first title here; nothing in this
                // class sets their field labels or values.
                this.layToday.setTittle1("Today");
                this.layWeek.setTittle1("Week");
                this.layYday.setTittle1("Yesterday");
                this.layYear.setTittle1("Year");
                this.boundView1.setField1("Arr. Collection");
                this.boundView1.setField2("Curr. Collection");
                this.boundView1.setField3("Total Collection");
                this.boundView1.setTittle2("Collection");
        }
        // Written under the same mask as the derivation above, so these locals are always filled
        // first. Field 1 gets the arrear figure, field 2 the current one and field 3 the total.
        if ((dirtyFlags & 0x500L) != 0) {

                this.layDemand.setFieldValue1(demandGetTotalDemandArrearJavaLangStringValueOfDemandGetTotalDemandArrear);
                this.layDemand.setFieldValue2(demandGetTotalDemandCurrentJavaLangStringValueOfDemandGetTotalDemandCurrent);
                this.layDemand.setFieldValue3(demandGetTotalDemandTaxJavaLangStringValueOfDemandGetTotalDemandTax);
        }
        // Same pairing for the collection card: arrear, then current, then total.
        if ((dirtyFlags & 0x680L) != 0) {

                this.boundView1.setFieldValue1(roundGetArrearCollection);
                this.boundView1.setFieldValue2(roundGetCurrentCollection);
                this.boundView1.setFieldValue3(roundGetTotalCollection);
        }
        // Flushes each card after its inputs are set, so new labels and values reach the card
        // views in this same pass. Bits 0 to 6 from onFieldChange have no branch of their own and
        // lead here through the rebind they trigger.
        executeBindingsOn(layDemand);
        executeBindingsOn(boundView1);
        executeBindingsOn(layPropData);
        executeBindingsOn(layToday);
        executeBindingsOn(layYday);
        executeBindingsOn(layWeek);
        executeBindingsOn(layMonth);
        executeBindingsOn(layYear);
    }
    // dirty flag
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
