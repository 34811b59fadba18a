/*
 * Binds a vehicle entry model onto the vehicle_list row, where five included items show labels and
 * values. Four of them get fixed texts, and only the vehicle number value comes from the model's
 * getName. The constructor fills a twelve-slot array through mapBindings, passes slots to the
 * superclass, registers the five includes and calls invalidateAll for a first full pass. Setters
 * and include-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, writes the texts the bits call for, then runs
 * each include so its views update in the same pass.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.R;

public class VehicleListBindingImpl extends VehicleListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 the linear layout with the horizontal includes, 2 the
    // constraint layout with the vertical includes, 3 to 7 the includes, and 8 to 11 the image
    // views.
    sIncludes = new IncludedLayouts(12);
    // The three horizontal includes nest in slot 1 and fill slots 3, 4 and 5.
    sIncludes.setIncludes(1, new String[] {"item_with_twotext_horizontal", "item_with_twotext_horizontal", "item_with_twotext_horizontal"}, new int[] {3, 4, 5}, new int[] {R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal, R.layout.item_with_twotext_horizontal});
    // The two vertical includes nest in slot 2 and fill slots 6 and 7.
    sIncludes.setIncludes(2, new String[] {"item_with_two_text_verticle", "item_with_two_text_verticle"}, new int[] {6, 7}, new int[] {R.layout.item_with_two_text_verticle, R.layout.item_with_two_text_verticle});
    // Id-only views with no expressions, placed by id into slots 8 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 8);
    sViewsWithIds.put(R.id.iv_view, 9);
    sViewsWithIds.put(R.id.iv_edit, 10);
    sViewsWithIds.put(R.id.iv_delete, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public VehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private VehicleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order: gps from 5, laneNo from 4, vehicleNumber
    // from 3, layDeatail from 1, layHerozonatla from 2, the vertical includes from 6 and 7, and
    // the images from 8, 11, 10 and 9. The 5 matches the five onFieldChange cases.
    super(bindingComponent, root, 5, (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[5], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[9], (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[4], (android.widget.LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[6], (com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) bindings[7], (com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) bindings[3]);
    setContainedBinding(this.gps);
    setContainedBinding(this.laneNo);
    // mapBindings finds these views by their tags, and the tags are cleared once each view is held
    // in a field.
    this.layDeatail.setTag(null);
    this.layHerozonatla.setTag(null);
    setContainedBinding(this.layTotalDemand);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.totalArrear);
    setContainedBinding(this.vehicleNumber);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x40, so the first pass writes every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-invalidation bit; it also falls in the 0x60 mask, so the model's name is
      // re-read.
      mDirtyFlags = 0x40L;
    }
    vehicleNumber.invalidateAll();
    laneNo.invalidateAll();
    gps.invalidateAll();
    layTotalDemand.invalidateAll();
    totalArrear.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding is pending if its own flags remain or any of the five includes has unapplied
      // bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vehicleNumber.hasPendingBindings()) {
      return true;
    }
    if (laneNo.hasPendingBindings()) {
      return true;
    }
    if (gps.hasPendingBindings()) {
      return true;
    }
    if (layTotalDemand.hasPendingBindings()) {
      return true;
    }
    if (totalArrear.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 44 is the only variable id handled; other ids return false and change nothing.
    if (44 == variableId) {
      setVehicleList((com.example.municipal.model.VehicleEntryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicleList(@Nullable com.example.municipal.model.VehicleEntryModel VehicleList) {
    this.mVehicleList = VehicleList;
    synchronized(this) {
      // 0x20 marks a new model; executeBindings tests it only through the 0x60 mask.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vehicleNumber.setLifecycleOwner(lifecycleOwner);
    laneNo.setLifecycleOwner(lifecycleOwner);
    gps.setLifecycleOwner(lifecycleOwner);
    layTotalDemand.setLifecycleOwner(lifecycleOwner);
    totalArrear.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 map to layTotalDemand, gps, vehicleNumber, laneNo and totalArrear,
    // each with its own bit from 0x1 to 0x10; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayTotalDemand((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
      case 1 :
        return onChangeGps((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
      case 2 :
        return onChangeVehicleNumber((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
      case 3 :
        return onChangeLaneNo((com.example.municipal.databinding.ItemWithTwotextHorizontalBinding) object, fieldId);
      case 4 :
        return onChangeTotalArrear((com.example.municipal.databinding.ItemWithTwoTextVerticleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayTotalDemand(
      com.example.municipal.databinding.ItemWithTwoTextVerticleBinding LayTotalDemand, int fieldId) {
    // Only field id 0 from the include sets a bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bits 0x1 to 0x10 are not tested in executeBindings, so a pass raised only by them writes
        // no texts here and just runs the includes.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGps(
      com.example.municipal.databinding.ItemWithTwotextHorizontalBinding Gps, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVehicleNumber(
      com.example.municipal.databinding.ItemWithTwotextHorizontalBinding VehicleNumber,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLaneNo(
      com.example.municipal.databinding.ItemWithTwotextHorizontalBinding LaneNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalArrear(
      com.example.municipal.databinding.ItemWithTwoTextVerticleBinding TotalArrear, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set by another thread after this point are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.municipal.model.VehicleEntryModel vehicleList = mVehicleList;
    java.lang.String valueName = null;

    // 0x60 is 0x20 or 0x40. Example: setVehicleList leaves 0x20, so 0x20 & 0x60 is nonzero and
    // getName is read; a null model leaves valueName null.
    if (((dirtyFlags & 0x60L) != 0) && (vehicleList != null)) {
        valueName = vehicleList.getName();
    }
    // Only a full invalidation rewrites the fixed labels and fixed values; after just
    // setVehicleList, 0x20 & 0x40 is zero and they stay as written.
    if ((dirtyFlags & 0x40L) != 0) {

      this.gps.setLevelText("GPS Id");
      this.gps.setValueText("gps3483");
      this.laneNo.setLevelText("Lane Number");
      this.laneNo.setValueText("4");
      this.layTotalDemand.setLevelText("Entry Time");
      this.layTotalDemand.setValueText("11:00 AM");
      this.totalArrear.setLevelText("Exit Time");
      this.totalArrear.setValueText("02:00 PM");
      this.vehicleNumber.setLevelText("Vehicle Number");
    }
    // This is the same 0x60 test as the read above, so the value is written whenever it was read,
    // and written as null when the model is null.
    if ((dirtyFlags & 0x60L) != 0) {

        this.vehicleNumber.setValueText(valueName);
    }
    // Running the includes here pushes the texts just set to their views within this pass.
    executeBindingsOn(vehicleNumber);
    executeBindingsOn(laneNo);
    executeBindingsOn(gps);
    executeBindingsOn(layTotalDemand);
    executeBindingsOn(totalArrear);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layTotalDemand
      flag 1 (0x2L): gps
      flag 2 (0x4L): vehicleNumber
      flag 3 (0x8L): laneNo
      flag 4 (0x10L): totalArrear
      flag 5 (0x20L): vehicleList
      flag 6 (0x40L): null
    flag mapping end*/
}
