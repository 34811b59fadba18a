/*
 * Concrete binding for the variant of activity_choosemunicipal2 that holds 22 id'd views plus the
 * root, including the device-id, login, card, progress and OTP-info views. The constructor maps
 * the view tree into an array indexed by the numbers in sViewsWithIds, casts each slot into a base
 * field, tags the root and then marks bindings dirty. The layout has no variables or expressions,
 * so only invalidateAll sets the dirty flag and only executeBindings clears it.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ActivityChoosemunicipal2BindingImpl extends ActivityChoosemunicipal2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and the highest slot, 22, gives the array size of 23 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.txt_timeout_note, 2);
        sViewsWithIds.put(R.id.laylogin, 3);
        sViewsWithIds.put(R.id.lay_deviceId, 4);
        sViewsWithIds.put(R.id.ivuser, 5);
        sViewsWithIds.put(R.id.spinner_login, 6);
        sViewsWithIds.put(R.id.subcard, 7);
        sViewsWithIds.put(R.id.ivusersub, 8);
        sViewsWithIds.put(R.id.spinner_loginsub, 9);
        sViewsWithIds.put(R.id.loginvia_card, 10);
        sViewsWithIds.put(R.id.ivloginvia, 11);
        sViewsWithIds.put(R.id.spinner_loginvia, 12);
        sViewsWithIds.put(R.id.lay_mobile, 13);
        sViewsWithIds.put(R.id.ivflag, 14);
        sViewsWithIds.put(R.id.edmobileno, 15);
        sViewsWithIds.put(R.id.lay_pwd, 16);
        sViewsWithIds.put(R.id.ivpwd_icon, 17);
        sViewsWithIds.put(R.id.edPwd, 18);
        sViewsWithIds.put(R.id.text_otp_info, 19);
        sViewsWithIds.put(R.id.laynext, 20);
        sViewsWithIds.put(R.id.tvsubmit, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChoosemunicipal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 23-slot array with the root and
        // every view whose id is in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChoosemunicipal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional; for example, R.id.edPwd maps to slot 18, so bindings[18]
        // is passed first as edPwd. layLogo gets null because this variant has no lay_logo entry,
        // and the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[22]
            , (com.example.municipal.common.CustomSpinner) bindings[6]
            , (com.example.municipal.common.CustomSpinner) bindings[9]
            , (com.example.municipal.common.CustomSpinner) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]

            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings recognize the root, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs; after
        // that, hasPendingBindings reports false.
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
            // Any set bit counts as pending, so this is true from invalidateAll until the next
            // executeBindings resets the flags to 0.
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
            // No views are driven by expressions, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
