/*
 * Concrete binding for edittext_withlevel that copies the bindable strings into the two views
 * through a bit mask of dirty flags. Each setter stores its value, sets one bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears the mask
 * and writes only the views whose bit, or the bit 0x10 set by invalidateAll, is present. The
 * constructor calls invalidateAll, so the first pass writes every bound view.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EdittextWithlevelBindingImpl extends EdittextWithlevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1L so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public EdittextWithlevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's views into an array of 3: index 0 is the root
    // ConstraintLayout, index 1 the title TextView, index 2 the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EdittextWithlevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the layout tags marks these views as already bound, so they are not mapped again.
    this.edValue.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvValueTitle.setTag(null);
    setRootTag(root);
    // Without this call the views would keep their layout defaults until a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask, because 0x10 alone already matches every mask tested
        // in executeBindings.
        mDirtyFlags = 0x10L;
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
    if (42 == variableId) {
      setValueText((String) variable);
    }
    else if (22 == variableId) {
      setLevelText((String) variable);
    }
    else if (21 == variableId) {
      setIsEdEnabled((Boolean) variable);
    }
    else if (15 == variableId) {
      setHintText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setValueText(@Nullable String ValueText) {
    this.mValueText = ValueText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLevelText(@Nullable String LevelText) {
    this.mLevelText = LevelText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setIsEdEnabled(@Nullable Boolean IsEdEnabled) {
    // Stored only; no view in this layout is bound to it.
    this.mIsEdEnabled = IsEdEnabled;
  }

  @Override
  public void setHintText(@Nullable String HintText) {
    this.mHintText = HintText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a setter called during this pass sets its
    // bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueText = mValueText;
    java.lang.String levelText = mLevelText;
    java.lang.String hintText = mHintText;

      // Example: after only setHintText the mask is 0x8, so only the 0x18 test matches and just
      // the hint changes; after invalidateAll it is 0x10, and all three tests match.
      if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.edValue, valueText);
      }
      if ((dirtyFlags & 0x18L) != 0) {
        this.edValue.setHint(hintText);
      }
      if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.tvValueTitle, levelText);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to the base class is 0), so there is
    // never a change to handle.
    return false;
  }
}
