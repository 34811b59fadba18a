/*
 * Concrete binding for manpower_frag_depart, a layout with no included layouts and no bound
 * expressions. The constructor maps the root and eight views with ids into nine slots, passes them
 * to the base class and schedules one rebind. Since no field is observed, that rebind only clears
 * the dirty mask.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Ward;

public class ManpowerFragDepartBindingImpl extends ManpowerFragDepartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 8; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_name2, 2);
    sViewsWithIds.put(R.id.lay_btn2, 3);
    sViewsWithIds.put(R.id.btn_helper, 4);
    sViewsWithIds.put(R.id.btn_driver, 5);
    sViewsWithIds.put(R.id.lay_btn, 6);
    sViewsWithIds.put(R.id.btn_superviser, 7);
    sViewsWithIds.put(R.id.btn_zoneHead, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending. The only bit used is 0x2, set by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ManpowerFragDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ManpowerFragDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 locally observed fields, onFieldChange has nothing to route and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 27 is the only variable id accepted; any other id returns false.
    if (27 == variableId) {
      setMyData((com.example.municipal.model.Ward) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyData(@Nullable Ward MyData) {
    // Stores the Ward for getMyData without marking the view dirty.
    this.mMyData = MyData;
  }

  @Override
  protected void executeBindings() {
    // Nothing in the layout reads a variable, so running bindings only clears the mask; after
    // that, hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
