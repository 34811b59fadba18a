/*
 * Concrete binding for the vacant-land fragment: it maps a root LinearLayout and two included
 * spinner sections and registers both as children. On the first bind it gives each section a fixed
 * label. mDirtyFlags, guarded by this, records the pending work. invalidateAll sets the first-bind
 * bit, and executeBindings clears the mask, sets the labels when that bit is present, then runs
 * both children.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentVacantlandBindingImpl extends FragmentVacantlandBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root and 1 and 2 are the two spinner includes placed directly in it.
    // No views are looked up by id, so sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_new_asses_with_spinner", "item_new_asses_with_spinner"},
            new int[] {1, 2},
            new int[] {R.layout.item_new_asses_with_spinner, R.layout.item_new_asses_with_spinner});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVacantlandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentVacantlandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes layNonResidentialUses and slot 1 becomes layUserType; two local fields track
    // them, matching onFieldChange ids 0 and 1.
    super(bindingComponent, root, 2
      , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[2]
      , (com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) bindings[1]
      );
    setContainedBinding(this.layNonResidentialUses);
    setContainedBinding(this.layUserType);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout before the binding is attached to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so invalidating sets both labels again.
        mDirtyFlags = 0x4L;
    }
    layUserType.invalidateAll();
    layNonResidentialUses.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the children only after its own flags are clear; one pending child is enough to
    // return true.
    if (layUserType.hasPendingBindings()) {
        return true;
    }
    if (layNonResidentialUses.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; this returns true for every id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layUserType.setLifecycleOwner(lifecycleOwner);
    layNonResidentialUses.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayNonResidentialUses((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
      case 1 :
        return onChangeLayUserType((com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayNonResidentialUses(ItemNewAssesWithSpinnerBinding LayNonResidentialUses, int fieldId) {
    // Only a BR._all change on the child sets its bit and returns true; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayUserType(ItemNewAssesWithSpinnerBinding LayUserType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Trace: after construction the flags are 0x4, so both labels are set. A later whole-object
    // change in a child sets only 0x1 or 0x2, which skips this block but still runs that child
    // below.
    if ((dirtyFlags & 0x4L) != 0) {
        layNonResidentialUses.setLevelText("Non Residential Usage Type");
        layUserType.setLevelText("Usage Type");
    }
    // Both children run on every pass, whether or not their bits were set.
    executeBindingsOn(layUserType);
    executeBindingsOn(layNonResidentialUses);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layNonResidentialUses
      flag 1 (0x2L): layUserType
      flag 2 (0x4L): api target 1
    flag mapping end*/
}
