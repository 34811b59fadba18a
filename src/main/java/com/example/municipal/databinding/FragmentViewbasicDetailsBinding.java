/*
 * Exposes the views of the fragment_viewbasic_details layout as final fields: four
 * ExpandableListView fields (addressDetails, floorDetails, ownerDetails, propertyDeatils), a
 * RelativeLayout and an ImageView. It also provides static factories that either inflate that
 * layout or bind a view already inflated from it. All factories use that one layout resource, and
 * the ones without a component use DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentViewbasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView addressDetails;

  @NonNull
  public final ExpandableListView floorDetails;

  @NonNull
  public final ImageView ivLocationTik;

  @NonNull
  public final RelativeLayout layUpdatelocation;

  @NonNull
  public final ExpandableListView ownerDetails;

  @NonNull
  public final ExpandableListView propertyDeatils;

  /**
   * Each field is assigned once here. This parameter order is the one the concrete subclass must
   * follow when it casts its slots.
   */
  protected FragmentViewbasicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView addressDetails, ExpandableListView floorDetails,
      ImageView ivLocationTik, RelativeLayout layUpdatelocation, ExpandableListView ownerDetails,
      ExpandableListView propertyDeatils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetails = addressDetails;
    this.floorDetails = floorDetails;
    this.ivLocationTik = ivLocationTik;
    this.layUpdatelocation = layUpdatelocation;
    this.ownerDetails = ownerDetails;
    this.propertyDeatils = propertyDeatils;
  }

  @NonNull
  public static FragmentViewbasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component version; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewbasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewbasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_viewbasic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewbasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewbasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentViewbasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_viewbasic_details, null, false, component);
  }

  public static FragmentViewbasicDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewbasicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_viewbasic_details.
    return (FragmentViewbasicDetailsBinding)bind(component, view, R.layout.fragment_viewbasic_details);
  }
}
