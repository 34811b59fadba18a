/*
 * Binds a card layout that has eight TextViews, two titles and three label/value pairs, each fed
 * by a String variable. Every setter records the value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the flags and updates only the TextViews whose
 * bit, or the full-rebind bit 0x100, is set. Four inner LinearLayouts are found by id and handed
 * to the superclass constructor without being bound. Variables can be set through the typed
 * setters or through setVariable with a BR id.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.BR;
import com.example.municipal.R;

public class DashboardCard1BindingImpl extends DashboardCard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped ids take slots 9 to 12 because slots 1 to 8 already hold the TextViews that
        // carry expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.linearLayout9, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public DashboardCard1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root 0, bound TextViews 1 to 8, and id-mapped layouts 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DashboardCard1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 12 fill the superclass parameters in the order linearLayout10, linearLayout4,
        // linearLayout7, linearLayout9, as set in the slot map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView's tag is cleared after it is captured, like the root's, so the view
        // keeps no marker used to find it.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-rebind bit. Every mask in executeBindings includes it,
                // so after invalidateAll all eight TextViews are rewritten. For example, 0x100 &
                // 0x108 = 0x100, which is nonzero.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the BR id to the matching setter. The value is cast to String, so a
        // non-String argument throws ClassCastException. Any id not listed returns false and
        // changes nothing.
        if (BR.field1 == variableId) {
            setField1((String) variable);
        }
        else if (BR.field2 == variableId) {
            setField2((String) variable);
        }
        else if (BR.field3 == variableId) {
            setField3((String) variable);
        }
        else if (BR.fieldValue1 == variableId) {
            setFieldValue1((String) variable);
        }
        else if (BR.fieldValue2 == variableId) {
            setFieldValue2((String) variable);
        }
        else if (BR.fieldValue3 == variableId) {
            setFieldValue3((String) variable);
        }
        else if (BR.tittle1 == variableId) {
            setTittle1((String) variable);
        }
        else if (BR.tittle2 == variableId) {
            setTittle2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same three steps. It stores the value, ORs in its own bit (field1
     * 0x1, field2 0x2, field3 0x4, fieldValue1 0x8, fieldValue2 0x10, fieldValue3 0x20, tittle1
     * 0x40, tittle2 0x80), then notifies observers and schedules a pass. Using OR keeps bits that
     * other setters set earlier, so several changes made before the pass are all applied.
     */
    @Override
    public void setField1(@Nullable String Field1) {
        this.mField1 = Field1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind is requested.
        notifyPropertyChanged(BR.field1);
        super.requestRebind();
    }
    @Override
    public void setField2(@Nullable String Field2) {
        this.mField2 = Field2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.field2);
        super.requestRebind();
    }
    @Override
    public void setField3(@Nullable String Field3) {
        this.mField3 = Field3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.field3);
        super.requestRebind();
    }
    @Override
    public void setFieldValue1(@Nullable String FieldValue1) {
        this.mFieldValue1 = FieldValue1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldValue1);
        super.requestRebind();
    }
    @Override
    public void setFieldValue2(@Nullable String FieldValue2) {
        this.mFieldValue2 = FieldValue2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldValue2);
        super.requestRebind();
    }
    @Override
    public void setFieldValue3(@Nullable String FieldValue3) {
        this.mFieldValue3 = FieldValue3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fieldValue3);
        super.requestRebind();
    }
    @Override
    public void setTittle1(@Nullable String Tittle1) {
        this.mTittle1 = Tittle1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tittle1);
        super.requestRebind();
    }
    @Override
    public void setTittle2(@Nullable String Tittle2) {
        this.mTittle2 = Tittle2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tittle2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and the fields are read after it. A
            // setter running during the pass therefore sets a fresh bit, and its value is applied
            // again on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String field1 = mField1;
        String field2 = mField2;
        String field3 = mField3;
        String fieldValue1 = mFieldValue1;
        String fieldValue2 = mFieldValue2;
        String fieldValue3 = mFieldValue3;
        String tittle1 = mTittle1;
        String tittle2 = mTittle2;
        // Each mask pairs a variable's bit with 0x100. For example, after setTittle1 alone the
        // flags are 0x40: 0x40 & 0x140 = 0x40, so mboundView1 is updated, while 0x40 & 0x180 = 0,
        // so mboundView2 is left as is.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tittle1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tittle2);
        }
        // The label/value pairs are laid out as views 3 and 4 for field1 and fieldValue1, views 5
        // and 6 for field2 and fieldValue2, and views 7 and 8 for field3 and fieldValue3.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fieldValue1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field2);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fieldValue2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field3);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Last of the eight checks. A pass with no matching bits writes nothing, so untouched
            // TextViews keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fieldValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field1
        flag 1 (0x2L): field2
        flag 2 (0x4L): field3
        flag 3 (0x8L): fieldValue1
        flag 4 (0x10L): fieldValue2
        flag 5 (0x20L): fieldValue3
        flag 6 (0x40L): tittle1
        flag 7 (0x80L): tittle2
        flag 8 (0x100L): null
    flag mapping end*/
}
