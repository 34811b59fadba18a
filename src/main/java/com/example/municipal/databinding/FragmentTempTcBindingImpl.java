/*
 * Binds the fragment_temp_tc layout. The constructor maps thirteen slots, hands twelve of them to
 * the base fields and keeps the root LinearLayout. Of the three hint strings, only hintText2 is
 * shown: its setter sets dirty bit 0x4, notifies and requests a rebind, and executeBindings copies
 * it as the hint of tvOwner. The setters for hintText1 and hintText3 only store the value and set
 * no bit, so they start no pass of their own. Dirty bits are swapped out under the object's lock
 * before each pass.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.R;

public class FragmentTempTcBindingImpl extends FragmentTempTcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root, and slot 1, used for tvOwner, has no
        // entry in the id map below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ed1, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.txt_own, 6);
        sViewsWithIds.put(R.id.lay_owner, 7);
        sViewsWithIds.put(R.id.txt_mob, 8);
        sViewsWithIds.put(R.id.lay_mobile, 9);
        sViewsWithIds.put(R.id.ed_mobile, 10);
        sViewsWithIds.put(R.id.lay_submit, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTempTcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tvOwner at 1, and the eleven id-mapped views at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTempTcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to match the base constructor's order, so tvOwner comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvOwner is the only view whose value is set in executeBindings; its tag is cleared after
        // mapping.
        this.tvOwner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes the current hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and falls inside the 0xc mask in
                // executeBindings.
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
        // Ids 16, 18 and 17 route to the three hint setters; any other id returns false.
        if (16 == variableId) {
            setHintText1((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHintText3((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setHintText2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText1(@Nullable String HintText1) {
        // The value is only stored: no dirty bit or rebind request follows, since executeBindings
        // reads only hintText2.
        this.mHintText1 = HintText1;
    }
    @Override
    public void setHintText3(@Nullable String HintText3) {
        // As with hintText1, the value is kept for getHintText3 and does not start a pass.
        this.mHintText3 = HintText3;
    }
    @Override
    public void setHintText2(@Nullable String HintText2) {
        this.mHintText2 = HintText2;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rewrites the hint.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks watching property 17, the same id that setVariable routes here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText2 = mHintText2;

        // 0xc is 0x4 | 0x8, meaning a hintText2 change or a full invalidation. For example, flags
        // 0x4 give 0x4 & 0xc = 0x4, so the hint is set. A null hintText2 sets a null hint.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvOwner.setHint(hintText2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText1
        flag 1 (0x2L): hintText3
        flag 2 (0x4L): hintText2
        flag 3 (0x8L): null
    flag mapping end*/
}
