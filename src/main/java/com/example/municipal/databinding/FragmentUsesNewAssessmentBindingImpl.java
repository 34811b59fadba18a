/*
 * Concrete binding for the new-assessment fragment: it maps eight view slots, registers five
 * included sections as children and passes a PropertyDemand to two of them. Its state lives in
 * mDirtyFlags, a bit mask guarded by this. Setters and child-change callbacks OR bits into it and
 * request a rebind. executeBindings later swaps the mask to zero and does only the work those bits
 * ask for. Each pass also runs every child, so nested layouts refresh in the same pass.
 */
package com.example.municipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.municipal.BR;
import com.example.municipal.R;

public class FragmentUsesNewAssessmentBindingImpl extends FragmentUsesNewAssessmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 is the LinearLayout holding the includes, 2
    // to 6 are the five sections and 7 is the find button, found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // Parent index 1 puts all five includes inside mboundView1; the int array gives each include's
    // slot in the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"item_new_assesment", "item_user_asses_property", "item_user_asses_owner", "item_user_asses_address", "item_user_asses_user_charge"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_new_assesment, R.layout.item_user_asses_property, R.layout.item_user_asses_owner, R.layout.item_user_asses_address, R.layout.item_user_asses_user_charge});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_find, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentUsesNewAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUsesNewAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one for each child, as used by onFieldChange; the slots are not in
    // parameter order, for example layAddress comes from slot 5 and layFind from slot 2.
    super(bindingComponent, root, 5
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (com.example.municipal.databinding.ItemUserAssesAddressBinding) bindings[5]
      , (com.example.municipal.databinding.ItemNewAssesmentBinding) bindings[2]
      , (com.example.municipal.databinding.ItemUserAssesOwnerBinding) bindings[4]
      , (com.example.municipal.databinding.ItemUserAssesPropertyBinding) bindings[3]
      , (com.example.municipal.databinding.ItemUserAssesUserChargeBinding) bindings[6]
      );
    // Registering each child lets this binding receive its change callbacks and run its
    // executeBindings.
    setContainedBinding(this.layAddress);
    setContainedBinding(this.layFind);
    setContainedBinding(this.layOwner);
    setContainedBinding(this.layProperty);
    setContainedBinding(this.layUsesChg);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root view, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 is the first-bind bit, and since executeBindings tests
        // 0x60, this also passes the property model again.
        mDirtyFlags = 0x40L;
    }
    layFind.invalidateAll();
    layProperty.invalidateAll();
    layOwner.invalidateAll();
    layAddress.invalidateAll();
    layUsesChg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first; after that, any child with pending work makes this binding
    // pending too.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layFind.hasPendingBindings()) {
        return true;
    }
    if (layProperty.hasPendingBindings()) {
        return true;
    }
    if (layOwner.hasPendingBindings()) {
        return true;
    }
    if (layAddress.hasPendingBindings()) {
        return true;
    }
    if (layUsesChg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the only variable id accepted here; any other id leaves state untouched and returns
    // false.
    if (29 == variableId) {
      setPropertyModel((com.example.municipal.model.PropertyDemand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPropertyModel(@Nullable com.example.municipal.model.PropertyDemand PropertyModel) {
    this.mPropertyModel = PropertyModel;
    synchronized(this) {
        // Bit 0x20 makes the next executeBindings give the new model to the address and property
        // sections; the fixed find texts are not applied again.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    // Schedules executeBindings for later instead of running it now, so several setter calls can
    // merge into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children get the same owner, so LiveData in the included layouts follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layFind.setLifecycleOwner(lifecycleOwner);
    layProperty.setLifecycleOwner(lifecycleOwner);
    layOwner.setLifecycleOwner(lifecycleOwner);
    layAddress.setLifecycleOwner(lifecycleOwner);
    layUsesChg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map to children as 0 address, 1 owner, 2 find, 3 property, 4 user charge.
    switch (localFieldId) {
      case 0 :
        return onChangeLayAddress((com.example.municipal.databinding.ItemUserAssesAddressBinding) object, fieldId);
      case 1 :
        return onChangeLayOwner((com.example.municipal.databinding.ItemUserAssesOwnerBinding) object, fieldId);
      case 2 :
        return onChangeLayFind((com.example.municipal.databinding.ItemNewAssesmentBinding) object, fieldId);
      case 3 :
        return onChangeLayProperty((com.example.municipal.databinding.ItemUserAssesPropertyBinding) object, fieldId);
      case 4 :
        return onChangeLayUsesChg((com.example.municipal.databinding.ItemUserAssesUserChargeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayAddress(ItemUserAssesAddressBinding LayAddress, int fieldId) {
    // Only a whole-object change (BR._all) on the child sets its bit; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayOwner(ItemUserAssesOwnerBinding LayOwner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayFind(ItemNewAssesmentBinding LayFind, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayProperty(ItemUserAssesPropertyBinding LayProperty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayUsesChg(ItemUserAssesUserChargeBinding LayUsesChg, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.municipal.model.PropertyDemand propertyModel = mPropertyModel;
    // Trace: after construction the flags are 0x40, and 0x40 & 0x60 is nonzero, so the model,
    // possibly null, goes to both sections. After only setPropertyModel the flags are 0x20, which
    // passes this test but fails the next one.
    if ((dirtyFlags & 0x60L) != 0) {
        layAddress.setPropertyModel(propertyModel);
        layProperty.setPropertyModel(propertyModel);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Fixed label texts and a fixed value text for the find section, applied only on the first
        // bind or after invalidateAll.
        layFind.setHintText("Enter property id");
        layFind.setLevelText("Enter property id");
        layFind.setValueText("BNP033111007170");
    }
    // Children run on every pass whatever the flags are, so their own pending changes are applied
    // here.
    executeBindingsOn(layFind);
    executeBindingsOn(layProperty);
    executeBindingsOn(layOwner);
    executeBindingsOn(layAddress);
    executeBindingsOn(layUsesChg);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layAddress
      flag 1 (0x2L): layOwner
      flag 2 (0x4L): layFind
      flag 3 (0x8L): layProperty
      flag 4 (0x10L): layUsesChg
      flag 5 (0x20L): propertyModel
      flag 6 (0x40L): api target 1
    flag mapping end*/
}
