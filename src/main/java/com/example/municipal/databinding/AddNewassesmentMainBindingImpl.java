/*
 * Concrete binding for add_newassesment_main that binds no variables of its own and only
 * coordinates its nine step bindings. The static block tells mapBindings the layout shape: 14
 * slots, nine included layouts under slot 1 in slots 2 to 10, and the ids step_view, next and back
 * in slots 11 to 13. The constructor casts those slots into the parent's fields and registers each
 * step as a contained binding. After that, a change in any step reaches onFieldChange and sets one
 * bit in mDirtyFlags, while invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all nine steps.
 */
package com.example.municipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.municipal.BR;
import com.example.municipal.R;

public class AddNewassesmentMainBindingImpl extends AddNewassesmentMainBinding {

  /**
   * Describes which included layouts live in which binding slots; mapBindings reads it while
   * walking the view tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // 14 is the total slot count, indexes 0 to 13, matching the highest index cast in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // These slot indexes line up with the bindings[2] to bindings[10] casts for step1 to step9.
    int[] includeIndexes = new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10};
    String[] includeLayoutNames = new String[] {"newassesment_propertydetails_fragment", "newassesment_ownerdetails_fragment", "newassaddressdetail_fragment", "newass_floordetails_fragment", "fragment_vacantland", "newassesment_othertax_fragment", "newassesment_rebate_fragment", "fragment_imagedoc_upload", "fragment_doc_upload"};
    int[] includeLayouts = new int[] {R.layout.newassesment_propertydetails_fragment,     R.layout.newassesment_ownerdetails_fragment,     R.layout.newassaddressdetail_fragment,     R.layout.newass_floordetails_fragment,     R.layout.fragment_vacantland,     R.layout.newassesment_othertax_fragment,     R.layout.newassesment_rebate_fragment,     R.layout.fragment_imagedoc_upload,     R.layout.fragment_doc_upload};
    // The first argument is slot 1, the container, as the parent of the includes; the three arrays
    // are parallel, so entry k gives the layout name, slot and layout id of the same include.
    sIncludes.setIncludes(1, includeLayoutNames, includeIndexes, includeLayouts);
    // Maps view ids to slots for views that carry no binding expressions; 11, 12 and 13 match the
    // stepView, next and back casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_view, 11);
    sViewsWithIds.put(R.id.next, 12);
    sViewsWithIds.put(R.id.back, 13);
  }

  /**
   * Root RelativeLayout from slot 0, kept so its binding tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bits 0 to 8 are one per step, in local field order, and bit 9 (0x200) is set by invalidateAll;
   * starting at -1L sets every bit, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AddNewassesmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills a 14-entry array with the views and the
    // inflated include bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AddNewassesmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 is the local field count; those field ids 0 to 8 follow the onFieldChange order, not
    // the step numbers.
    super(bindingComponent, root, 9
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (com.example.municipal.databinding.NewassesmentPropertydetailsFragmentBinding) bindings[2]
        , (com.example.municipal.databinding.NewassesmentOwnerdetailsFragmentBinding) bindings[3]
        , (com.example.municipal.databinding.NewassaddressdetailFragmentBinding) bindings[4]
        , (com.example.municipal.databinding.NewassFloordetailsFragmentBinding) bindings[5]
        , (com.example.municipal.databinding.FragmentVacantlandBinding) bindings[6]
        , (com.example.municipal.databinding.NewassesmentOthertaxFragmentBinding) bindings[7]
        , (com.example.municipal.databinding.NewassesmentRebateFragmentBinding) bindings[8]
        , (com.example.municipal.databinding.FragmentImagedocUploadBinding) bindings[9]
        , (com.example.municipal.databinding.FragmentDocUploadBinding) bindings[10]
        , (com.shuhart.stepview.StepView) bindings[11]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.container.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each step as a child, so it reports changes to this binding and this binding can
    // drive its rebinds.
    setContainedBinding(this.step1);
    setContainedBinding(this.step2);
    setContainedBinding(this.step3);
    setContainedBinding(this.step4);
    setContainedBinding(this.step5);
    setContainedBinding(this.step6);
    setContainedBinding(this.step7);
    setContainedBinding(this.step8);
    setContainedBinding(this.step9);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending step bits; those steps are invalidated
        // directly just below.
        mDirtyFlags = 0x200L;
    }
    step1.invalidateAll();
    step2.invalidateAll();
    step3.invalidateAll();
    step4.invalidateAll();
    step5.invalidateAll();
    step6.invalidateAll();
    step7.invalidateAll();
    step8.invalidateAll();
    step9.invalidateAll();
    // Schedules a later executeBindings pass instead of running one now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each step in order, and stops at the first one with
        // work; it returns false only when this binding and all nine steps are clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (step1.hasPendingBindings()) {
        return true;
    }
    if (step2.hasPendingBindings()) {
        return true;
    }
    if (step3.hasPendingBindings()) {
        return true;
    }
    if (step4.hasPendingBindings()) {
        return true;
    }
    if (step5.hasPendingBindings()) {
        return true;
    }
    if (step6.hasPendingBindings()) {
        return true;
    }
    if (step7.hasPendingBindings()) {
        return true;
    }
    if (step8.hasPendingBindings()) {
        return true;
    }
    if (step9.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and value and stores nothing, because this layout declares no
    // variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every step so that lifecycle-aware observers in the children follow
    // it.
    super.setLifecycleOwner(lifecycleOwner);
    step1.setLifecycleOwner(lifecycleOwner);
    step2.setLifecycleOwner(lifecycleOwner);
    step3.setLifecycleOwner(lifecycleOwner);
    step4.setLifecycleOwner(lifecycleOwner);
    step5.setLifecycleOwner(lifecycleOwner);
    step6.setLifecycleOwner(lifecycleOwner);
    step7.setLifecycleOwner(lifecycleOwner);
    step8.setLifecycleOwner(lifecycleOwner);
    step9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the case order, not the step numbers: for example, 1 is step3 and 2
    // is step2. An unknown id returns false and changes no flags.
    switch (localFieldId) {
      case 0 :
        return onChangeStep1((com.example.municipal.databinding.NewassesmentPropertydetailsFragmentBinding) object, fieldId);
      case 1 :
        return onChangeStep3((com.example.municipal.databinding.NewassaddressdetailFragmentBinding) object, fieldId);
      case 2 :
        return onChangeStep2((com.example.municipal.databinding.NewassesmentOwnerdetailsFragmentBinding) object, fieldId);
      case 3 :
        return onChangeStep5((com.example.municipal.databinding.FragmentVacantlandBinding) object, fieldId);
      case 4 :
        return onChangeStep4((com.example.municipal.databinding.NewassFloordetailsFragmentBinding) object, fieldId);
      case 5 :
        return onChangeStep7((com.example.municipal.databinding.NewassesmentRebateFragmentBinding) object, fieldId);
      case 6 :
        return onChangeStep6((com.example.municipal.databinding.NewassesmentOthertaxFragmentBinding) object, fieldId);
      case 7 :
        return onChangeStep9((com.example.municipal.databinding.FragmentDocUploadBinding) object, fieldId);
      case 8 :
        return onChangeStep8((com.example.municipal.databinding.FragmentImagedocUploadBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification, which invalidates the whole child, sets this step's bit and
   * reports a change; any other field id returns false. The other eight handlers follow the same
   * pattern with their own bits.
   */
  private boolean onChangeStep1(NewassesmentPropertydetailsFragmentBinding Step1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep3(NewassaddressdetailFragmentBinding Step3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep2(NewassesmentOwnerdetailsFragmentBinding Step2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep5(FragmentVacantlandBinding Step5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep4(NewassFloordetailsFragmentBinding Step4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep7(NewassesmentRebateFragmentBinding Step7, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep6(NewassesmentOthertaxFragmentBinding Step6, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep9(FragmentDocUploadBinding Step9, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStep8(FragmentImagedocUploadBinding Step8, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported during the child passes
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings right away in step order 1 to 9; the flags are not
    // checked, since this layout has no views of its own to update.
    executeBindingsOn(step1);
    executeBindingsOn(step2);
    executeBindingsOn(step3);
    executeBindingsOn(step4);
    executeBindingsOn(step5);
    executeBindingsOn(step6);
    executeBindingsOn(step7);
    executeBindingsOn(step8);
    executeBindingsOn(step9);
  }
  /* flag mapping
      flag 0 (0x1L): step1
      flag 1 (0x2L): step3
      flag 2 (0x4L): step2
      flag 3 (0x8L): step5
      flag 4 (0x10L): step4
      flag 5 (0x20L): step7
      flag 6 (0x40L): step6
      flag 7 (0x80L): step9
      flag 8 (0x100L): step8
      flag 9 (0x200L): null
    flag mapping end*/
}
