/*
 * Concrete binding for the activity_choosemunicipal2 variant that holds 17 id'd views plus the
 * root: it includes lay_logo but has no device-id, login container, card, progress or OTP-info
 * views. Its constructor, dirty flag and binding steps work exactly as in the other
 * implementation. Only the id-to-slot map and the nulls passed to the base differ.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ActivityChoosemunicipal2BindingLandImpl extends ActivityChoosemunicipal2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 17, with 0 kept for the root. Because lay_logo takes slot 2 here,
     * txt_timeout_note moves to slot 3, so slot numbers are not shared between the two
     * implementations.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.lay_logo, 2);
        sViewsWithIds.put(R.id.txt_timeout_note, 3);
        sViewsWithIds.put(R.id.ivuser, 4);
        sViewsWithIds.put(R.id.spinner_login, 5);
        sViewsWithIds.put(R.id.ivusersub, 6);
        sViewsWithIds.put(R.id.spinner_loginsub, 7);
        sViewsWithIds.put(R.id.ivloginvia, 8);
        sViewsWithIds.put(R.id.spinner_loginvia, 9);
        sViewsWithIds.put(R.id.lay_mobile, 10);
        sViewsWithIds.put(R.id.ivflag, 11);
        sViewsWithIds.put(R.id.edmobileno, 12);
        sViewsWithIds.put(R.id.lay_pwd, 13);
        sViewsWithIds.put(R.id.ivpwd_icon, 14);
        sViewsWithIds.put(R.id.edPwd, 15);
        sViewsWithIds.put(R.id.laynext, 16);
        sViewsWithIds.put(R.id.tvsubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChoosemunicipal2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChoosemunicipal2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six fields get null here: layDeviceId, laylogin, loginviaCard, progress, subcard and
        // textOtpInfo, since none of them is in this variant's map. Screen code that touches them
        // must check for null.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , null
            , (android.widget.RelativeLayout) bindings[16]
            , null
            , null
            , (com.example.municipal.common.CustomSpinner) bindings[5]
            , (com.example.municipal.common.CustomSpinner) bindings[7]
            , (com.example.municipal.common.CustomSpinner) bindings[9]
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]

            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0 set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only resets the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
