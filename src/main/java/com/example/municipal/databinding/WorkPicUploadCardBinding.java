/*
 * Declares the typed handle for the work_pic_upload_card layout: a delete button, an image view,
 * two nested item_new_assesment bindings and a bindable WardHelper. The static inflate and bind
 * methods create an instance from the layout resource or attach one to an existing view. The
 * concrete subclass supplies setMyData and the view wiring.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.WardHelper;

public abstract class WorkPicUploadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Nested binding for one included item_new_assesment row; the subclass labels this one
   * Inspection Type and layWard Ward No.
   */
  @NonNull
  public final ItemNewAssesmentBinding layInspectionType;

  @NonNull
  public final ItemNewAssesmentBinding layWard;

  /**
   * Backing value for getMyData; only the subclass setter writes it.
   */
  @Bindable
  protected WardHelper mMyData;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each nested binding.
   */
  protected WorkPicUploadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageView ivImage, ItemNewAssesmentBinding layInspectionType,
      ItemNewAssesmentBinding layWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.layInspectionType = layInspectionType;
    this.layWard = layWard;
  }

  public abstract void setMyData(@Nullable WardHelper myData);

  @Nullable
  public WardHelper getMyData() {
    return mMyData;
  }

  @NonNull
  public static WorkPicUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkPicUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<WorkPicUploadCardBinding>inflateInternal(inflater, R.layout.work_pic_upload_card, root, attachToRoot, component);
  }

  @NonNull
  public static WorkPicUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkPicUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view is created detached and without parent layout params.
    return ViewDataBinding.<WorkPicUploadCardBinding>inflateInternal(inflater, R.layout.work_pic_upload_card, null, false, component);
  }

  @NonNull
  public static WorkPicUploadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkPicUploadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a work_pic_upload_card layout.
    return (WorkPicUploadCardBinding)bind(component, view, R.layout.work_pic_upload_card);
  }
}
