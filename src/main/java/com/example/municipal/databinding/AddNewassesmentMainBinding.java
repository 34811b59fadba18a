/*
 * Holds typed references to the views of the add_newassesment_main layout: back and next buttons,
 * a container, a StepView, and nine included step layouts, each exposed as its own binding object.
 * Callers get an instance from the static inflate methods, which inflate
 * R.layout.add_newassesment_main through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every route ends at the
 * same layout id.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.shuhart.stepview.StepView;

/**
 * Abstract: the fields are final and assigned once by the constructor, which only a subclass can
 * call.
 */
public abstract class AddNewassesmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton next;

  /**
   * step1 to step9 are child bindings in step order, each typed by the layout it came from, so a
   * caller reaches a step's views as stepN plus the child's own fields.
   */
  @NonNull
  public final NewassesmentPropertydetailsFragmentBinding step1;

  @NonNull
  public final NewassesmentOwnerdetailsFragmentBinding step2;

  @NonNull
  public final NewassaddressdetailFragmentBinding step3;

  @NonNull
  public final NewassFloordetailsFragmentBinding step4;

  @NonNull
  public final FragmentVacantlandBinding step5;

  @NonNull
  public final NewassesmentOthertaxFragmentBinding step6;

  @NonNull
  public final NewassesmentRebateFragmentBinding step7;

  @NonNull
  public final FragmentImagedocUploadBinding step8;

  @NonNull
  public final FragmentDocUploadBinding step9;

  @NonNull
  public final StepView stepView;

  /**
   * _localFieldCount tells the base class how many observed local fields it tracks; the concrete
   * subclass passes 9, one for each step binding.
   */
  protected AddNewassesmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, RelativeLayout container, AppCompatButton next,
      NewassesmentPropertydetailsFragmentBinding step1,
      NewassesmentOwnerdetailsFragmentBinding step2, NewassaddressdetailFragmentBinding step3,
      NewassFloordetailsFragmentBinding step4, FragmentVacantlandBinding step5,
      NewassesmentOthertaxFragmentBinding step6, NewassesmentRebateFragmentBinding step7,
      FragmentImagedocUploadBinding step8, FragmentDocUploadBinding step9, StepView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.next = next;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.step6 = step6;
    this.step7 = step7;
    this.step8 = step8;
    this.step9 = step9;
    this.stepView = stepView;
  }

  @NonNull
  public static AddNewassesmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewassesmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AddNewassesmentMainBinding>inflateInternal(inflater, R.layout.add_newassesment_main, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewassesmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewassesmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<AddNewassesmentMainBinding>inflateInternal(inflater, R.layout.add_newassesment_main, null, false, component);
  }

  public static AddNewassesmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewassesmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an add_newassesment_main layout, since bind looks the
    // binding up by that layout id.
    return (AddNewassesmentMainBinding)bind(component, view, R.layout.add_newassesment_main);
  }
}
