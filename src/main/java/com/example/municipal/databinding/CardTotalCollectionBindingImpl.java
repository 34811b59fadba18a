/*
 * Fills the total-collection card's four text views from four string properties, using one dirty
 * bit per property plus one bit for full invalidation. Each setter stores its value, sets its bit
 * under the lock, notifies listeners by property id and requests a rebind. executeBindings later
 * snapshots and clears the bits, then writes only the text views whose own bit or the invalidate
 * bit is set. setVariable routes numeric variable ids to those same setters, and onFieldChange
 * returns false because the card watches no fields.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardTotalCollectionBindingImpl extends CardTotalCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the expression-bound text views (title, tvDate, tvHolding,
        // tvCollection). The ids here fill slots 5 to 11, and slot 0 is the root, making twelve
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.municipal.R.id.lay_2, 5);
        sViewsWithIds.put(com.example.municipal.R.id.linearLayout4, 6);
        sViewsWithIds.put(com.example.municipal.R.id.txt_total_holding, 7);
        sViewsWithIds.put(com.example.municipal.R.id.iv_one, 8);
        sViewsWithIds.put(com.example.municipal.R.id.linearLayout5, 9);
        sViewsWithIds.put(com.example.municipal.R.id.txt_total_collection, 10);
        sViewsWithIds.put(com.example.municipal.R.id.iv_two, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardTotalCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardTotalCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four text views that executeBindings writes, as was done for the
        // root.
        this.title.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDate.setTag(null);
        this.tvHolding.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. Every mask in executeBindings includes 0x10, so the first pass
        // writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending per-property bits are dropped. They are
                // not needed, since 0x10 alone makes every text view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 4, 19, 22 and 5 match the ids the setters pass to notifyPropertyChanged. A
        // non-String value throws ClassCastException at the cast, and an unknown id returns false
        // and changes nothing.
        if (4 == variableId) {
            setCollectionValue((String) variable);
        }
        else if (19 == variableId) {
            setHoldingValue((String) variable);
        }
        else if (22 == variableId) {
            setLevelText((String) variable);
        }
        else if (5 == variableId) {
            setDateValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectionValue(@Nullable String CollectionValue) {
        this.mCollectionValue = CollectionValue;
        synchronized(this) {
            // Bit 0x1 marks tvCollection for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 4 are told before the rebind is requested.
        notifyPropertyChanged(4);
        // Schedules the rebind rather than running it, so several setters called in a row merge
        // their bits into one pass.
        super.requestRebind();
    }
    @Override
    public void setHoldingValue(@Nullable String HoldingValue) {
        this.mHoldingValue = HoldingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLevelText(@Nullable String levelText) {
        this.mLevelText = levelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDateValue(@Nullable String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter racing this pass sets bits for the next
        // pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each text view gets the value present at this
        // point in the pass.
        java.lang.String collectionValue = mCollectionValue;
        java.lang.String holdingValue = mHoldingValue;
        java.lang.String levelText = mLevelText;
        java.lang.String dateValue = mDateValue;

        // Each mask is one property bit plus 0x10. After only setLevelText the flags are 0x4: 0x4
        // & 0x14 is nonzero, so title is written, while 0x4 & 0x11 is zero, so tvCollection is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null levelText is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, levelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, collectionValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolding, holdingValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no field change ever marks a bit dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionValue
        flag 1 (0x2L): holdingValue
        flag 2 (0x4L): levelText
        flag 3 (0x8L): dateValue
        flag 4 (0x10L): null
    flag mapping end*/
}
