/*
 * Concrete binding for work_pic_upload_card that finds its views, links the two included
 * item_new_assesment bindings and, on a full rebind, gives them fixed labels and turns off their
 * editing. Pending work is a bit set in mDirtyFlags. The constructor marks everything invalid, and
 * a change reported by either child sets that child's bit. executeBindings then clears the set
 * under the lock, writes the labels only after a full invalidation, and lets both children bind.
 * Lifecycle owner, invalidation and pending-binding checks are all passed on to the children.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.R;

public class WorkPicUploadCardBindingImpl extends WorkPicUploadCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the LinearLayout that holds the includes, 2 and 3
        // the two included rows, 4 the image and 5 the delete button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 1; the constructor casts slot 2 to layWard and slot 3 to
        // layInspectionType.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_new_assesment"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_assesment,
                R.layout.item_new_assesment});
        // These views are found by id rather than by binding tag, each stored at the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WorkPicUploadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkPicUploadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two nested bindings, which onFieldChange receives
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[3]
            , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
            );
        // Ties each child binding to this one as its container.
        setContainedBinding(this.layInspectionType);
        setContainedBinding(this.layWard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find the views; they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; plain assignment drops any child bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the next pass rebinds them as well.
        layWard.invalidateAll();
        layInspectionType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layWard.hasPendingBindings()) {
            return true;
        }
        if (layInspectionType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted; any other id returns false, so the caller knows it
        // was not handled.
        if (27 == variableId) {
            setMyData((com.example.municipal.model.WardHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyData(@Nullable com.example.municipal.model.WardHelper MyData) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mMyData = MyData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layWard.setLifecycleOwner(lifecycleOwner);
        layInspectionType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layInspectionType and 1 is layWard, which set dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayInspectionType((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
            case 1 :
                return onChangeLayWard((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayInspectionType(com.example.municipal.databinding.ItemNewAssesmentBinding LayInspectionType, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayWard(com.example.municipal.databinding.ItemNewAssesmentBinding LayWard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so changes made during this pass count for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels are fixed, so they are written only on a full rebind. After invalidateAll the
        // flags are 0x8 and this block runs; a child change alone (0x1 or 0x2) skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layInspectionType.setIsEdEnabled(false);
            this.layInspectionType.setLevelText("Inspection Type");
            this.layWard.setIsEdEnabled(false);
            this.layWard.setLevelText("Ward No");
        }
        // Children bind after their labels are set, within the same pass.
        executeBindingsOn(this.layWard);
        executeBindingsOn(this.layInspectionType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
