/*
 * Fills an item_uses_charge_category2 row from two variables: the serial number goes into the
 * first TextView, and the AutherModel's name and description go into the second and third. The
 * three TextViews have no ids and are found through their expressions in slots 1 to 3; the three
 * icons are found by id in slots 4 to 6. Setters record a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under a lock and writes only the views whose variable
 * changed, with bit 0x4 forcing all of them after invalidateAll.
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

public class ItemUsesChargeCategory2BindingImpl extends ItemUsesChargeCategory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons start at slot 4 because slots 1 to 3 are taken by the expression-bound
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_view, 6);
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

    public ItemUsesChargeCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three TextViews and three icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUsesChargeCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These TextViews are kept private because they have no ids and are written only by
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both test masks (0x6 and 0x5), so one refresh repaints all
                // three TextViews.
                mDirtyFlags = 0x4L;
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
        // Routes a BR id to its setter. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false.
        if (BR.myData == variableId) {
            setMyData((com.example.municipal.model.AutherModel) variable);
        }
        else if (BR.serialNumber == variableId) {
            setSerialNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.AutherModel MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // Bit 0x1 marks myData, and both name and description are rewritten from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myData);
        super.requestRebind();
    }
    @Override
    public void setSerialNumber(@Nullable java.lang.String SerialNumber) {
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            // Bit 0x2 marks serialNumber, which touches only the first TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serialNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a set arriving during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.municipal.model.AutherModel myData = mMyData;
        java.lang.String serialNumber = mSerialNumber;
        // Mask 0x6 is the serialNumber bit 0x2 plus the refresh bit 0x4. For example, after
        // setSerialNumber alone the flags are 0x2, which matches 0x6 but not 0x5, so only
        // mboundView1 is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serialNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model sets both name and description to null instead of throwing.
            java.lang.String name = myData != null ? myData.getName() : null;
            java.lang.String desc = myData != null ? myData.getDesc() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): serialNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
