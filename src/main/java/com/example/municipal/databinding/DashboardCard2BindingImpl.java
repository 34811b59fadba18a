/*
 * Binds a dashboard card layout to a title string and a Collection model, writing the title and
 * six collection figures into seven text views. Each setter stores its value, sets its dirty bit
 * under the object lock and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. The mask 0xa covers the title bit plus the
 * invalidate-all bit, and 0xc covers the collection bit plus invalidate-all, so a full
 * invalidation refreshes every view. The constructor maps the layout's views into a sixteen-slot
 * array and ends with invalidateAll, so the first binding pass fills every view.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.municipal.R;
import com.example.municipal.model.Collection;
import com.example.municipal.util.CommonUtil;

public class DashboardCard2BindingImpl extends DashboardCard2Binding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 8 to 15 hold views found by
        // id. Slots 0 to 7 hold the root and the text views, which the constructor keeps as
        // mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.tv_total_demand, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.lay_mop1, 12);
        sViewsWithIds.put(R.id.linearLayout11, 13);
        sViewsWithIds.put(R.id.linearLayout12, 14);
        sViewsWithIds.put(R.id.linearLayout13, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DashboardCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array, one slot for each index
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DashboardCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed here, which is why
        // onFieldChange returns false. The casts follow the superclass's parameter order, not slot
        // order, so bindings[12] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound text view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on that view can
        // find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, which drops the initial all-ones
                // value; 0x8 alone satisfies both masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit set by a setter since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 3 are the same ids that setTittle1 and setCollection pass to
        // notifyPropertyChanged. An unknown id returns false and leaves every field untouched. A
        // value of the wrong type fails its cast with ClassCastException, while null passes
        // through to the setter.
        if (39 == variableId) {
            setTittle2((String) variable);
        }
        else if (38 == variableId) {
            setTittle1((String) variable);
        }
        else if (3 == variableId) {
            setCollection((com.example.municipal.model.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTittle2(@Nullable String Tittle2) {
        this.mTittle2 = Tittle2;
    }
    @Override
    public void setTittle1(@Nullable String Tittle1) {
        this.mTittle1 = Tittle1;
        // The lock guards only mDirtyFlags; the field assignment above happens outside it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged alerts registered callbacks, and requestRebind then schedules a
        // pass of executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCollection(@Nullable com.example.municipal.model.Collection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // Bit 0x4 selects the six collection text views in executeBindings and leaves the
            // title view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tittle1 = mTittle1;
        Collection collection = mCollection;
        boolean tittle1IsNull = false;
        double dCollectionPropertyCount = 0.0;
        double dCollectionDd = 0.0;
        double dCollectionCheque = 0.0;
        double dCollectionCash = 0.0;
        double dCollectionTotalCollection = 0.0;
        double dCollectionNetbanking = 0.0;
        java.lang.String propertyCountText = null;
        java.lang.String ddText = null;
        java.lang.String chequeText = null;
        java.lang.String cashText = null;
        java.lang.String totalCollectionText = null;
        java.lang.String netbankingText = null;

        // Runs when the title changed or everything was invalidated; tittle1IsNull picks the
        // "Total" fallback applied further down.
        if ((dirtyFlags & 0xaL) != 0) {
                // read tittle1 == null
                tittle1IsNull = (tittle1) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(tittle1IsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null collection leaves every figure at 0.0. The five figures formatted with
                // String.valueOf then show "0.0" rather than being blanked.
                if (collection != null) {
                    // read collection.propertyCount
                    dCollectionPropertyCount = collection.getPropertyCount();
                    // read collection.dd
                    dCollectionDd = collection.getDd();
                    // read collection.cheque
                    dCollectionCheque = collection.getCheque();
                    // read collection.cash
                    dCollectionCash = collection.getCash();
                    // read collection.totalCollection
                    dCollectionTotalCollection = collection.getTotalCollection();
                    // read collection.netbanking
                    dCollectionNetbanking = collection.getNetbanking();
                }

                // String.valueOf on a double always keeps a decimal point, so a property count of
                // 12 displays as "12.0". Only the total goes through CommonUtil's roundOffDecimal
                // instead.
                propertyCountText = String.valueOf(dCollectionPropertyCount);
                ddText = String.valueOf(dCollectionDd);
                chequeText = String.valueOf(dCollectionCheque);
                cashText = String.valueOf(dCollectionCash);
                totalCollectionText = CommonUtil.INSTANCE.roundOffDecimal(dCollectionTotalCollection);
                netbankingText = String.valueOf(dCollectionNetbanking);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read tittle1 == null ? "Total" : tittle1
                tittle1 = tittle1IsNull ? "Total" : tittle1;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tittle1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views and figures pair up as follows: mboundView2 property count, 3 total, 4 cash, 5
            // dd, 6 cheque, 7 netbanking.
            TextViewBindingAdapter.setText(this.mboundView2, propertyCountText);
            TextViewBindingAdapter.setText(this.mboundView3, totalCollectionText);
            TextViewBindingAdapter.setText(this.mboundView4, cashText);
            TextViewBindingAdapter.setText(this.mboundView5, ddText);
            TextViewBindingAdapter.setText(this.mboundView6, chequeText);
            TextViewBindingAdapter.setText(this.mboundView7, netbankingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): tittle1
        flag 2 (0x4L): collection
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): tittle1 is not null
        flag 5 (0x20L): tittle1 is null
    */
}
