/*
 * Fills the owner-details binding from a 15-slot view array and, on its binding pass, sets the
 * mobile-number field to numeric input. There are no included layouts and no watched fields, so
 * mDirtyFlags uses just bit 0, which invalidateAll sets and executeBindings clears.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class FragmentAddownerdetailsBindingImpl extends FragmentAddownerdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views are found by resource id at slots 2 to 14. Slot 0 is the root and slot 1
        // the mobile field, and neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.spinner_title, 3);
        sViewsWithIds.put(R.id.lay_name, 4);
        sViewsWithIds.put(R.id.ed_orgName, 5);
        sViewsWithIds.put(R.id.lay_panno, 6);
        sViewsWithIds.put(R.id.ed_panno, 7);
        sViewsWithIds.put(R.id.lay_mobile, 8);
        sViewsWithIds.put(R.id.lay_gender, 9);
        sViewsWithIds.put(R.id.spinner_gender, 10);
        sViewsWithIds.put(R.id.lay_email, 11);
        sViewsWithIds.put(R.id.ed_email, 12);
        sViewsWithIds.put(R.id.layout_add, 13);
        sViewsWithIds.put(R.id.btnadd, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddownerdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddownerdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, matching onFieldChange, which returns false for everything.
        // The casts follow the superclass constructor's parameter order, with edMobileno taken
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[3]
            );
        // edMobileno and the root are the two views this class touches; their tags are cleared
        // after capture.
        this.edMobileno.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and rebinding re-applies the input type.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id without storing it; no method here reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so an invalidateAll that arrives while this runs is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Guards the call with a check on the SDK level recorded for the binding; below 3 the
            // field keeps whatever input type it already had.
            if (getBuildSdkInt() >= 3) {
                this.edMobileno.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
