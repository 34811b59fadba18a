/*
 * Implements SupervisorListDepartBinding by mapping the inflated views into a 13-slot array and
 * casting them into the public fields. It has no binding expressions: setMyData only stores the
 * Ward, onFieldChange never reports a change, and executeBindings only clears the dirty mask. The
 * constructor and invalidateAll still go through requestRebind, so hasPendingBindings reports true
 * until that pass has run.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class SupervisorListDepartBindingImpl extends SupervisorListDepartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so only views with ids are mapped: slot 0 is the root
        // and slots 1 to 12 are the views listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ward_no, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.tv_mobile_no, 4);
        sViewsWithIds.put(R.id.lay_supervisor, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
        sViewsWithIds.put(R.id.tv_lable_value, 7);
        sViewsWithIds.put(R.id.lay_btn2, 8);
        sViewsWithIds.put(R.id.btn_vehicles, 9);
        sViewsWithIds.put(R.id.btn_helper, 10);
        sViewsWithIds.put(R.id.lay_btn, 11);
        sViewsWithIds.put(R.id.btn_map, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupervisorListDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 plus the twelve id entries; mapBindings fills the array by walking the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupervisorListDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Each cast index must match the slot assigned in
        // sViewsWithIds; for example, slot 10 is btn_helper and becomes btnHelper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout sits in slot 0. Its lookup tag is cleared and the root is
        // tagged with this binding, so later bind calls on it find this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; it makes hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 27 is the variable id this layout declares for myData; any other id returns false and
        // leaves the binding unchanged.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.Ward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable com.example.municipal.model.Ward MyData) {
        this.mMyData = MyData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
