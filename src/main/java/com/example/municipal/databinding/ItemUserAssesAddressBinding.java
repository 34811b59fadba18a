/*
 * Gives typed access to the item_user_asses_address layout: twelve nested ItemNewAssesmentBinding
 * fields, from AddressLine1 through Zone, plus a bindable PropertyDemand. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * nested bindings that a concrete subclass hands over. setPropertyModel is abstract, so that
 * subclass decides how the model reaches the entries.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

public abstract class ItemUserAssesAddressBinding extends ViewDataBinding {
  /**
   * Each field holds a whole nested binding rather than a plain view, so the entry's own views are
   * reached through it.
   */
  @NonNull
  public final ItemNewAssesmentBinding AddressLine1;

  @NonNull
  public final ItemNewAssesmentBinding AddressLine2;

  @NonNull
  public final ItemNewAssesmentBinding CityVillage;

  @NonNull
  public final ItemNewAssesmentBinding District;

  @NonNull
  public final ItemNewAssesmentBinding KhasraNo;

  @NonNull
  public final ItemNewAssesmentBinding KhataNo;

  @NonNull
  public final ItemNewAssesmentBinding Pincode;

  @NonNull
  public final ItemNewAssesmentBinding PlotNo;

  @NonNull
  public final ItemNewAssesmentBinding PropertyHouseNo;

  @NonNull
  public final ItemNewAssesmentBinding State;

  @NonNull
  public final ItemNewAssesmentBinding Ward;

  @NonNull
  public final ItemNewAssesmentBinding Zone;

  /**
   * getPropertyModel returns whatever is stored here, including null before any model has been
   * set.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of watched local fields.
   * The twelve nested bindings are stored in the order they are passed.
   */
  protected ItemUserAssesAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewAssesmentBinding AddressLine1, ItemNewAssesmentBinding AddressLine2,
      ItemNewAssesmentBinding CityVillage, ItemNewAssesmentBinding District,
      ItemNewAssesmentBinding KhasraNo, ItemNewAssesmentBinding KhataNo,
      ItemNewAssesmentBinding Pincode, ItemNewAssesmentBinding PlotNo,
      ItemNewAssesmentBinding PropertyHouseNo, ItemNewAssesmentBinding State,
      ItemNewAssesmentBinding Ward, ItemNewAssesmentBinding Zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressLine1 = AddressLine1;
    this.AddressLine2 = AddressLine2;
    this.CityVillage = CityVillage;
    this.District = District;
    this.KhasraNo = KhasraNo;
    this.KhataNo = KhataNo;
    this.Pincode = Pincode;
    this.PlotNo = PlotNo;
    this.PropertyHouseNo = PropertyHouseNo;
    this.State = State;
    this.Ward = Ward;
    this.Zone = Zone;
  }

  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  @NonNull
  public static ItemUserAssesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; otherwise it is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserAssesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. With true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<ItemUserAssesAddressBinding>inflateInternal(inflater, R.layout.item_user_asses_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAssesAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserAssesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ItemUserAssesAddressBinding>inflateInternal(inflater, R.layout.item_user_asses_address, null, false, component);
  }

  public static ItemUserAssesAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserAssesAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_asses_address layout for this cast to match.
    return (ItemUserAssesAddressBinding)bind(component, view, R.layout.item_user_asses_address);
  }
}
