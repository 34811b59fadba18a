/*
 * Binds one labelled input row from six nullable variables: levelText, valueText, hintText,
 * isEdEnabled, inputType and star. setVariable routes a BR id to the matching setter. Each setter
 * stores its value, ORs in its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and rewrites only the views whose
 * bits are set. Bit 0x40 stands for a full refresh, so after invalidateAll every target is
 * rewritten.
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

public class ItemNewAssesmentBindingImpl extends ItemNewAssesmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings reaches the root and the three bound views (slots 0
        // to 3) through their binding expressions alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewAssesmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewAssesmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to find these views are cleared, so the views' own tags are
        // free.
        this.edValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh bit. Every test mask in executeBindings includes it, so this
                // single value makes one pass repaint all six targets.
                mDirtyFlags = 0x40L;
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
        // Each branch casts the value to its variable's type, so a value of the wrong type throws
        // ClassCastException. An unknown id falls to the else branch and returns false, so a
        // caller can tell the variable was not taken.
        if (BR.levelText == variableId) {
            setLevelText((String) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((String) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BR.isEdEnabled == variableId) {
            setIsEdEnabled((Boolean) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        }
        else if (BR.star == variableId) {
            setStar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelText(@Nullable String LevelText) {
        this.mLevelText = LevelText;
        synchronized(this) {
            // Bit 0x1 marks only levelText, so the next pass rewrites tvValueTitle and leaves the
            // other views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levelText);
        // requestRebind schedules executeBindings instead of running it now. Several setters
        // called in a row are therefore merged into one pass, with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            // Bit 0x2 marks valueText, which is written into edValue as its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x4 marks hintText, which is applied as edValue's hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setIsEdEnabled(@Nullable Boolean IsEdEnabled) {
        this.mIsEdEnabled = IsEdEnabled;
        synchronized(this) {
            // Bit 0x8 marks isEdEnabled, which controls whether edValue is enabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdEnabled);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            // Bit 0x10 marks inputType, which is applied to edValue.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setStar(@Nullable String Star) {
        this.mStar = Star;
        synchronized(this) {
            // Bit 0x20 marks star, which is written to tvTitle.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.star);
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
            // The flags are taken and zeroed inside the lock. A setter that runs after this point
            // ORs its bit into a clean value and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so each write below uses a single read of each
        // field.
        String levelText = mLevelText;
        String valueText = mValueText;
        String hintText = mHintText;
        Boolean isEdEnabled = mIsEdEnabled;
        Integer inputType = mInputType;
        String star = mStar;
        // Each mask pairs one variable bit with the refresh bit 0x40. For example, after setStar
        // alone the flags are 0x20, so only the 0x60 test matches and only tvTitle is written.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTitle, levelText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edValue, valueText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.edValue.setHint(hintText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // unset means editable
            this.edValue.setEnabled(isEdEnabled == null || isEdEnabled);
        }
        // A null inputType leaves edValue's current input type in place instead of applying a
        // value.
        if ((dirtyFlags & 0x50L) != 0) {
            if (inputType != null) {
                this.edValue.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, star);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelText
        flag 1 (0x2L): valueText
        flag 2 (0x4L): hintText
        flag 3 (0x8L): isEdEnabled
        flag 4 (0x10L): inputType
        flag 5 (0x20L): star
        flag 6 (0x40L): null
    flag mapping end*/
}
