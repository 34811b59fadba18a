/*
 * Declares the binding type for the item_user_asses_user_charge layout, holding two
 * ItemNewAssesmentBinding rows (Rate and doa), a spinner row and a save button. The static inflate
 * and bind factories create or attach an instance through ViewDataBinding and DataBindingUtil, and
 * the overloads without a component use the default one.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemUserAssesUserChargeBinding extends ViewDataBinding {
  @NonNull
  public final ItemNewAssesmentBinding Rate;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding UserChargeCategory;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ItemNewAssesmentBinding doa;

  /**
   * Only stores the child references; the subclass supplies the views and the local field count.
   */
  protected ItemUserAssesUserChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewAssesmentBinding Rate, ItemNewAssesWithSpinnerBinding UserChargeCategory,
      AppCompatButton btnSave, ItemNewAssesmentBinding doa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rate = Rate;
    this.UserChargeCategory = UserChargeCategory;
    this.btnSave = btnSave;
    this.doa = doa;
  }

  @NonNull
  public static ItemUserAssesUserChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAssesUserChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<ItemUserAssesUserChargeBinding>inflateInternal(inflater, R.layout.item_user_asses_user_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAssesUserChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAssesUserChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new view is not added to any parent.
    return ViewDataBinding.<ItemUserAssesUserChargeBinding>inflateInternal(inflater, R.layout.item_user_asses_user_charge, null, false, component);
  }

  public static ItemUserAssesUserChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAssesUserChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of an item_user_asses_user_charge layout.
    return (ItemUserAssesUserChargeBinding)bind(component, view, R.layout.item_user_asses_user_charge);
  }
}
