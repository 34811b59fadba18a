/*
 * Declares the typed handle for the service_request_list layout, exposing every view with an id as
 * a final field, along with the Grievance kept in mMyData. Static inflate overloads build the view
 * tree and the binding together, and bind overloads wrap a tree that already exists. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated overloads that
 * take one. How the Grievance reaches the views is left to the concrete subclass through the
 * abstract setMyData.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.model.Grievance;

public abstract class ServiceRequestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignDate;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvAssignName;

  @NonNull
  public final TextView tvDateAssign;

  @NonNull
  public final TextView tvDateRequest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvclosing;

  @NonNull
  public final TextView tvclosingnotes;

  @NonNull
  public final TextView tvcompleted;

  @NonNull
  public final TextView tvcompleteddate;

  /**
   * Holds whatever setMyData last received, null included; getMyData returns it unchanged.
   */
  @Bindable
  protected Grievance mMyData;

  /**
   * The concrete binding supplies views in this exact parameter order, and the card argument is
   * the layout root itself; swapping two arguments of the same type would go unnoticed.
   */
  protected ServiceRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignDate, ConstraintLayout card, TextView tvAssign, TextView tvAssignName,
      TextView tvDateAssign, TextView tvDateRequest, TextView tvDescription, TextView tvId,
      TextView tvName, TextView tvclosing, TextView tvclosingnotes, TextView tvcompleted,
      TextView tvcompleteddate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDate = assignDate;
    this.card = card;
    this.tvAssign = tvAssign;
    this.tvAssignName = tvAssignName;
    this.tvDateAssign = tvDateAssign;
    this.tvDateRequest = tvDateRequest;
    this.tvDescription = tvDescription;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvclosing = tvclosing;
    this.tvclosingnotes = tvclosingnotes;
    this.tvcompleted = tvcompleted;
    this.tvcompleteddate = tvcompleteddate;
  }

  public abstract void setMyData(@Nullable Grievance myData);

  @Nullable
  public Grievance getMyData() {
    return mMyData;
  }

  @NonNull
  public static ServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new tree to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRequestListBinding>inflateInternal(inflater, R.layout.service_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the tree is neither attached to a container nor given
    // layout parameters by one.
    return ViewDataBinding.<ServiceRequestListBinding>inflateInternal(inflater, R.layout.service_request_list, null, false, component);
  }

  public static ServiceRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from service_request_list, since bind looks the binding
    // up by that layout id.
    return (ServiceRequestListBinding)bind(component, view, R.layout.service_request_list);
  }
}
