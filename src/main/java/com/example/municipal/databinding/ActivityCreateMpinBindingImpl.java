/*
 * Concrete binding for activity_create_mpin. It maps the 12 id'd views plus the root into a
 * 13-slot array and hands them to the base in parameter order with no nulls, so every base field
 * is set. There are no variables or observed fields, so running the bindings only clears the
 * single dirty flag that invalidateAll sets.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public class ActivityCreateMpinBindingImpl extends ActivityCreateMpinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 with the root at 0, giving the array size of 13. This layout's timeout note is
     * looked up by the id txtTimeoutNote, so that is the name the map uses.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_tittle, 1);
        sViewsWithIds.put(R.id.txtTimeoutNote, 2);
        sViewsWithIds.put(R.id.laylogin, 3);
        sViewsWithIds.put(R.id.lay_mobile, 4);
        sViewsWithIds.put(R.id.ivflag, 5);
        sViewsWithIds.put(R.id.edmobileno, 6);
        sViewsWithIds.put(R.id.lay_pwd, 7);
        sViewsWithIds.put(R.id.ivpwd_icon, 8);
        sViewsWithIds.put(R.id.edPwd, 9);
        sViewsWithIds.put(R.id.text_otp_info, 10);
        sViewsWithIds.put(R.id.laynext, 11);
        sViewsWithIds.put(R.id.tvsubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts; for example, text_tittle sits in slot 1 and becomes textTittle, while
        // slot 10 becomes textOtpInfo.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and requests the first rebind.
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
            // True only between invalidateAll and the next executeBindings, which resets the flags
            // to 0.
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
            // No expressions to evaluate, so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
