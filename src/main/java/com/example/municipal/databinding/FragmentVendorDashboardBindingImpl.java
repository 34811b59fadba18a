/*
 * Binds four period summaries (today, week, month and year), each a Myaccess model, into four
 * included copies of the card_total_collection layout on the vendor dashboard. Each setter stores
 * its model, sets that model's dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock, turns each model's property count and total collection into
 * strings, and writes them into the matching card, then runs each card's own bindings. Bit 0x100
 * is set only by invalidateAll; it drives the fixed card titles and the date labels read from
 * DateTimeUtil. Changes reported by the included cards set their own bits, which keeps
 * hasPendingBindings true until the next pass.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;
import com.example.municipal.R;
import com.example.municipal.util.DateTimeUtil;

/**
 * The card fields layToday, layWeek, layMonth and layYear and the model fields mYear, mToday,
 * mWeek and mMonth belong to the superclass; this class fills and updates them.
 */
public class FragmentVendorDashboardBindingImpl extends FragmentVendorDashboardBinding {

    /**
     * Records which included layouts sit under which parent view; it is built once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: slot 0 is the root, 1 the LinearLayout holding the cards, 2
        // to 5 the four included cards and 6 to 13 the views with ids. It must match the 14 passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The four card_total_collection includes are children of slot 1 and take slots 2, 3, 4
        // and 5 in that order. The three arrays must stay the same length and line up index by
        // index.
        sIncludes.setIncludes(1, 
            new String[] {"card_total_collection", "card_total_collection", "card_total_collection", "card_total_collection"},
            new int[] {2, 3, 4, 5},
            new int[] {com.example.municipal.R.layout.card_total_collection,
                com.example.municipal.R.layout.card_total_collection,
                com.example.municipal.R.layout.card_total_collection,
                com.example.municipal.R.layout.card_total_collection});
        // Each view with an id gets a fixed slot from 6 to 13, so the constructor can pick it out
        // of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.locationtxt, 8);
        sViewsWithIds.put(R.id.lay_time, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.tvname, 12);
        sViewsWithIds.put(R.id.textname, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 that holds the four included cards; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array in which each slot
     * holds the view or included binding registered above.
     */
    public FragmentVendorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 4 is the local field count, one per included card, matching localFieldId 0 to 3 in
     * onFieldChange. The casts follow the superclass parameter order, not slot order, so each slot
     * index must stay paired with its parameter position. A mismatch gives a ClassCastException or
     * a wrongly wired field.
     */
    private FragmentVendorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.example.municipal.databinding.CardTotalCollectionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.municipal.databinding.CardTotalCollectionBinding) bindings[2]
            , (com.example.municipal.databinding.CardTotalCollectionBinding) bindings[3]
            , (com.example.municipal.databinding.CardTotalCollectionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registering each card as a contained binding makes a card's requestRebind forward to
        // this binding, so the dashboard and its cards rebind in one pass.
        setContainedBinding(this.layMonth);
        setContainedBinding(this.layToday);
        setContainedBinding(this.layWeek);
        setContainedBinding(this.layYear);
        // Clearing the tags on the root and container views removes the markers that mapBindings
        // read; setRootTag then attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is written to the cards until a setter
        // is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than every bit. That is enough because each model block in
     * executeBindings tests a mask that includes 0x100 (0x110 for year, for example), so all four
     * models, the titles and the dates are rebound. Each card is also invalidated so its own views
     * refresh when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layToday.invalidateAll();
        layWeek.invalidateAll();
        layMonth.invalidateAll();
        layYear.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit, including the card bits set by
     * onFieldChange, or when any card reports pending work. The cards are checked in a fixed
     * order, and the first true result returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToday.hasPendingBindings()) {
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
     * Routes a variable id to its setter: 46 is year, 40 today, 45 week and 25 month. An unknown
     * id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException, while null is accepted and later shows as zeros.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setYear((com.example.municipal.model.Myaccess) variable);
        }
        else if (40 == variableId) {
            setToday((com.example.municipal.model.Myaccess) variable);
        }
        else if (45 == variableId) {
            setWeek((com.example.municipal.model.Myaccess) variable);
        }
        else if (25 == variableId) {
            setMonth((com.example.municipal.model.Myaccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the model, set its bit under the lock, notify
     * observers with its variable id, then request a rebind. For setYear the bit is 0x10, so the
     * next executeBindings runs only the year blocks (mask 0x110) and leaves the other cards'
     * values as they were.
     */
    @Override
    public void setYear(@Nullable com.example.municipal.model.Myaccess Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Today uses bit 0x20 and variable id 40; its update is applied by the blocks guarded by mask
     * 0x120.
     */
    @Override
    public void setToday(@Nullable com.example.municipal.model.Myaccess Today) {
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Week uses bit 0x40 and id 45; besides count and total, it also drives the week card's date
     * text from the model's fyWeek.
     */
    @Override
    public void setWeek(@Nullable com.example.municipal.model.Myaccess Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Month uses bit 0x80 and id 25; mask 0x180 selects its blocks.
     */
    @Override
    public void setMonth(@Nullable com.example.municipal.model.Myaccess Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each card so the cards follow the same lifecycle as the dashboard.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToday.setLifecycleOwner(lifecycleOwner);
        layWeek.setLifecycleOwner(lifecycleOwner);
        layMonth.setLifecycleOwner(lifecycleOwner);
        layYear.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids follow registration order: 0 is today, 1 week, 2 year and 3 month, which differs
     * from the bit order of the models. Any other id returns false, so the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToday((com.example.municipal.databinding.CardTotalCollectionBinding) object, fieldId);
            case 1 :
                return onChangeLayWeek((com.example.municipal.databinding.CardTotalCollectionBinding) object, fieldId);
            case 2 :
                return onChangeLayYear((com.example.municipal.databinding.CardTotalCollectionBinding) object, fieldId);
            case 3 :
                return onChangeLayMonth((com.example.municipal.databinding.CardTotalCollectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the card (BR._all) is recorded, as bit 0x1; other field ids
     * return false. The card bits are not tested in executeBindings, but they keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeLayToday(com.example.municipal.databinding.CardTotalCollectionBinding LayToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2 for the week card.
     */
    private boolean onChangeLayWeek(com.example.municipal.databinding.CardTotalCollectionBinding LayWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for the year card.
     */
    private boolean onChangeLayYear(com.example.municipal.databinding.CardTotalCollectionBinding LayYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for the month card.
     */
    private boolean onChangeLayMonth(com.example.municipal.databinding.CardTotalCollectionBinding LayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during binding sets
     * fresh bits and gets another pass instead of being lost. The models are read once into
     * locals, which start at 0, 0.0 or null; those defaults are what a card shows when its model
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.Myaccess year = mYear;
        com.example.municipal.model.Myaccess today = mToday;
        com.example.municipal.model.Myaccess week = mWeek;
        com.example.municipal.model.Myaccess month = mMonth;
        int yearPropertyCount = 0;
        double yearTotalCollection = 0.0;
        int todayPropertyCount = 0;
        java.lang.String monthString = null;
        double weekTotalCollection = 0.0;
        java.lang.String stringYearandroidTotalCollection = null;
        java.lang.String stringTodayandroidPropertyCount = null;
        java.lang.String year2 = null;
        java.lang.String today2 = null;
        int weekPropertyCount = 0;
        double todayTotalCollection = 0.0;
        java.lang.String stringYearandroidPropertyCount = null;
        int monthPropertyCount = 0;
        java.lang.String stringWeekandroidPropertyCount = null;
        double monthTotalCollection = 0.0;
        java.lang.String stringWeekandroidTotalCollection = null;
        java.lang.String stringTodayandroidTotalCollection = null;
        java.lang.String fyWeek = null;
        java.lang.String stringMonthandroidTotalCollection = null;
        java.lang.String stringMonthandroidPropertyCount = null;

        // Runs when the year model changed or after invalidateAll. For example, propertyCount 12
        // and totalCollection 3500.5 become "12" and "3500.5"; a null year keeps the defaults, so
        // the card shows "0" and "0.0".
        if ((dirtyFlags & 0x110L) != 0) {



                // read year != null
                boolean yearJavaLangObjectNull = false;
                // read year
                yearJavaLangObjectNull = (year) != (null);
            if (yearJavaLangObjectNull) {


                if (year != null) {
                    // read year.propertyCount
                    yearPropertyCount = year.getPropertyCount();
                    // read year.totalCollection
                    yearTotalCollection = year.getTotalCollection();
                }
            }


                // read String.valueOf(year.propertyCount)
                stringYearandroidPropertyCount = java.lang.String.valueOf(yearPropertyCount);
                // read String.valueOf(year.totalCollection)
                stringYearandroidTotalCollection = java.lang.String.valueOf(yearTotalCollection);
        }
        // Today block, with the same conversion; it runs on bit 0x20 or 0x100.
        if ((dirtyFlags & 0x120L) != 0) {



                // read today != null
                boolean todayJavaLangObjectNull = false;
                // read today
                todayJavaLangObjectNull = (today) != (null);
            if (todayJavaLangObjectNull) {


                if (today != null) {
                    // read today.propertyCount
                    todayPropertyCount = today.getPropertyCount();
                    // read today.totalCollection
                    todayTotalCollection = today.getTotalCollection();
                }
            }


                // read String.valueOf(today.propertyCount)
                stringTodayandroidPropertyCount = java.lang.String.valueOf(todayPropertyCount);
                // read String.valueOf(today.totalCollection)
                stringTodayandroidTotalCollection = java.lang.String.valueOf(todayTotalCollection);
        }
        // Week block; fyWeek stays null when the week model is null, so the week card's date is
        // set to null.
        if ((dirtyFlags & 0x140L) != 0) {



                // read week != null
                boolean weekJavaLangObjectNull = false;
                // read week
                weekJavaLangObjectNull = (week) != (null);
            if (weekJavaLangObjectNull) {


                if (week != null) {
                    // read week.propertyCount
                    weekPropertyCount = week.getPropertyCount();
                    // read week.totalCollection
                    weekTotalCollection = week.getTotalCollection();
                    // read week.fyWeek
                    fyWeek = week.getFyWeek();
                }
            }


                // read String.valueOf(week.propertyCount)
                stringWeekandroidPropertyCount = java.lang.String.valueOf(weekPropertyCount);
                // read String.valueOf(week.totalCollection)
                stringWeekandroidTotalCollection = java.lang.String.valueOf(weekTotalCollection);
        }
        // Month block, with the same conversion; it runs on bit 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {



                // read month != null
                boolean monthJavaLangObjectNull = false;
                // read month
                monthJavaLangObjectNull = (month) != (null);
            if (monthJavaLangObjectNull) {


                if (month != null) {
                    // read month.propertyCount
                    monthPropertyCount = month.getPropertyCount();
                    // read month.totalCollection
                    monthTotalCollection = month.getTotalCollection();
                }
            }


                // read String.valueOf(month.propertyCount)
                stringMonthandroidPropertyCount = java.lang.String.valueOf(monthPropertyCount);
                // read String.valueOf(month.totalCollection)
                stringMonthandroidTotalCollection = java.lang.String.valueOf(monthTotalCollection);
        }
        // The dates are read from DateTimeUtil only on invalidateAll, so setting a new model does
        // not refresh them; they change only after another full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            // read DateTimeUtil.INSTANCE.getCurrentMonth()
            monthString = DateTimeUtil.INSTANCE.getCurrentMonth();
            // read DateTimeUtil.INSTANCE.getCurrentFinancialYear()
            year2 = DateTimeUtil.INSTANCE.getCurrentFinancialYear();
            // read DateTimeUtil.INSTANCE.getCurrentDate()
            today2 = DateTimeUtil.INSTANCE.getCurrentDate();
        }
        // The titles are fixed strings set only on full invalidation. The week card gets no date
        // here because its date comes from the week model in the 0x140 block below.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layMonth.setLevelText("Monthly Collection ");
            this.layMonth.setDateValue(monthString);
            this.layToday.setLevelText("Today Collection");
            this.layToday.setDateValue(today2);
            this.layWeek.setLevelText("Weekly Collection");
            this.layYear.setLevelText("Yearly Collection ");
            this.layYear.setDateValue(year2);
        }
        // These writes are separate from the reads above but use the same masks, so a card is
        // updated only when its model bit or the full-invalidate bit was set.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layMonth.setHoldingValue(stringMonthandroidPropertyCount);
            this.layMonth.setCollectionValue(stringMonthandroidTotalCollection);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layToday.setHoldingValue(stringTodayandroidPropertyCount);
            this.layToday.setCollectionValue(stringTodayandroidTotalCollection);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layWeek.setDateValue(fyWeek);
            this.layWeek.setHoldingValue(stringWeekandroidPropertyCount);
            this.layWeek.setCollectionValue(stringWeekandroidTotalCollection);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layYear.setHoldingValue(stringYearandroidPropertyCount);
            this.layYear.setCollectionValue(stringYearandroidTotalCollection);
        }
        // executeBindingsOn runs each card's pending bindings now, so the values just set appear
        // in this same pass rather than in a later one.
        executeBindingsOn(layToday);
        executeBindingsOn(layWeek);
        executeBindingsOn(layMonth);
        executeBindingsOn(layYear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToday
        flag 1 (0x2L): layWeek
        flag 2 (0x4L): layYear
        flag 3 (0x8L): layMonth
        flag 4 (0x10L): year
        flag 5 (0x20L): today
        flag 6 (0x40L): week
        flag 7 (0x80L): month
        flag 8 (0x100L): null
    flag mapping end*/
}
