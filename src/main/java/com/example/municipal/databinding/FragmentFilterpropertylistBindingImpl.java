/*
 * Implements the filter screen's binding. It maps the root and 26 child views into a 27-slot array
 * and copies three hint strings into the three EditTexts. Each hint setter stores its value, sets
 * its own dirty bit and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock and updates only the EditTexts whose bits are set. Bit 0x8 is the whole-layout bit that
 * invalidateAll sets, so every hint is reapplied after it.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class FragmentFilterpropertylistBindingImpl extends FragmentFilterpropertylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivfilter, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.spinner_state, 6);
        sViewsWithIds.put(R.id.spinner_district, 7);
        sViewsWithIds.put(R.id.spinner_village, 8);
        sViewsWithIds.put(R.id.lay_zone, 9);
        sViewsWithIds.put(R.id.spinner_zone, 10);
        sViewsWithIds.put(R.id.lay_checkboxs, 11);
        sViewsWithIds.put(R.id.checkboxHT, 12);
        sViewsWithIds.put(R.id.checkboxWT, 13);
        sViewsWithIds.put(R.id.checkboxST, 14);
        sViewsWithIds.put(R.id.lay_ward, 15);
        sViewsWithIds.put(R.id.tv_ward_label, 16);
        sViewsWithIds.put(R.id.spinner_ward, 17);
        sViewsWithIds.put(R.id.tv_property_sp_label, 18);
        sViewsWithIds.put(R.id.spinner_propertytype, 19);
        sViewsWithIds.put(R.id.tv_from_label, 20);
        sViewsWithIds.put(R.id.fromdate, 21);
        sViewsWithIds.put(R.id.tv_to_label, 22);
        sViewsWithIds.put(R.id.todate, 23);
        sViewsWithIds.put(R.id.lay3, 24);
        sViewsWithIds.put(R.id.btn_search, 25);
        sViewsWithIds.put(R.id.btn_reset, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFilterpropertylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFilterpropertylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.example.municipal.common.CalenderTextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.example.municipal.common.CustomSpinner) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.example.municipal.common.CustomSpinner) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , (com.example.municipal.common.CalenderTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on these views once mapBindings has placed them in the array.
        this.ed1.setTag(null);
        this.ed2.setTag(null);
        this.ed3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first pass sets all three
        // hints, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes by the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a non-String value makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setHintText2((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHintText1((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHintText3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, it stores the value before setting its bit, so the pass that
     * requestRebind schedules reads the new value; notifyPropertyChanged then tells listeners.
     */
    public void setHintText2(@Nullable java.lang.String HintText2) {
        this.mHintText2 = HintText2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHintText1(@Nullable java.lang.String HintText1) {
        this.mHintText1 = HintText1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHintText3(@Nullable java.lang.String HintText3) {
        this.mHintText3 = HintText3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText2 = mHintText2;
        java.lang.String hintText1 = mHintText1;
        java.lang.String hintText3 = mHintText3;
        // Each mask is one hint's bit plus 0x8. For example, after setHintText1 alone dirtyFlags
        // is 0x2: 0x2 & 0xa is non-zero, so ed1 updates, while 0x2 & 0x9 and 0x2 & 0xc are zero,
        // so ed2 and ed3 are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ed1.setHint(hintText1);
        }
        // 0x9 joins hintText2's bit 0x1 with 0x8, so ed2 pairs with the second hint.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ed2.setHint(hintText2);
        }
        // 0xc joins hintText3's bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ed3.setHint(hintText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText2
        flag 1 (0x2L): hintText1
        flag 2 (0x4L): hintText3
        flag 3 (0x8L): null
    flag mapping end*/
}
