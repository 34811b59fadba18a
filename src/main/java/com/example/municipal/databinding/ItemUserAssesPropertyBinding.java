/*
 * Abstract binding for the item_user_asses_property layout that holds thirteen included
 * ItemNewAssesmentBinding rows and one bindable PropertyDemand. Its static inflate and bind
 * methods either create the layout through inflateInternal or attach to an existing view through
 * bind, using the default component when none is given. A subclass supplies setPropertyModel.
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

public abstract class ItemUserAssesPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ItemNewAssesmentBinding AreaOfPlot;

  @NonNull
  public final ItemNewAssesmentBinding BuildUpArea;

  @NonNull
  public final ItemNewAssesmentBinding DateOfAcquisition;

  @NonNull
  public final ItemNewAssesmentBinding NewHoldingNumber;

  @NonNull
  public final ItemNewAssesmentBinding OldHoldingNumber;

  @NonNull
  public final ItemNewAssesmentBinding OldPIDNumber;

  @NonNull
  public final ItemNewAssesmentBinding PropertyStatus;

  @NonNull
  public final ItemNewAssesmentBinding RaiWaterHarvesting;

  @NonNull
  public final ItemNewAssesmentBinding RoadOnWhichLocated;

  @NonNull
  public final ItemNewAssesmentBinding WaterConnection;

  @NonNull
  public final ItemNewAssesmentBinding YearOfAssessment;

  @NonNull
  public final ItemNewAssesmentBinding nameOfMunicipality;

  @NonNull
  public final ItemNewAssesmentBinding propertyId;

  /**
   * Holds the last model passed to setPropertyModel; getPropertyModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected PropertyDemand mPropertyModel;

  /**
   * Receives the included rows already looked up from the layout and keeps them as final fields,
   * so they can't be replaced later.
   */
  protected ItemUserAssesPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewAssesmentBinding AreaOfPlot, ItemNewAssesmentBinding BuildUpArea,
      ItemNewAssesmentBinding DateOfAcquisition, ItemNewAssesmentBinding NewHoldingNumber,
      ItemNewAssesmentBinding OldHoldingNumber, ItemNewAssesmentBinding OldPIDNumber,
      ItemNewAssesmentBinding PropertyStatus, ItemNewAssesmentBinding RaiWaterHarvesting,
      ItemNewAssesmentBinding RoadOnWhichLocated, ItemNewAssesmentBinding WaterConnection,
      ItemNewAssesmentBinding YearOfAssessment, ItemNewAssesmentBinding nameOfMunicipality,
      ItemNewAssesmentBinding propertyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AreaOfPlot = AreaOfPlot;
    this.BuildUpArea = BuildUpArea;
    this.DateOfAcquisition = DateOfAcquisition;
    this.NewHoldingNumber = NewHoldingNumber;
    this.OldHoldingNumber = OldHoldingNumber;
    this.OldPIDNumber = OldPIDNumber;
    this.PropertyStatus = PropertyStatus;
    this.RaiWaterHarvesting = RaiWaterHarvesting;
    this.RoadOnWhichLocated = RoadOnWhichLocated;
    this.WaterConnection = WaterConnection;
    this.YearOfAssessment = YearOfAssessment;
    this.nameOfMunicipality = nameOfMunicipality;
    this.propertyId = propertyId;
  }

  /**
   * A subclass must store the model and schedule a rebind so the rows show it.
   */
  public abstract void setPropertyModel(@Nullable PropertyDemand propertyModel);

  @Nullable
  public PropertyDemand getPropertyModel() {
    return mPropertyModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemUserAssesPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAssesPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAssesPropertyBinding>inflateInternal(inflater, R.layout.item_user_asses_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemUserAssesPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAssesPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAssesPropertyBinding>inflateInternal(inflater, R.layout.item_user_asses_property, null, false, component);
  }

  /**
   * The view must be the root of an item_user_asses_property layout, since the layout id is passed
   * to bind to pick the right binding.
   */
  @NonNull
  public static ItemUserAssesPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAssesPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAssesPropertyBinding)bind(component, view, R.layout.item_user_asses_property);
  }
}
