/*
 * Gives typed access to the views of the fragment_viewbasicdetail layout and to two bindable
 * values, a PropertyDemand and a municipality string. Callers get an instance from one of the
 * inflate overloads, which build the view tree from the layout, or from bind, which attaches to a
 * view tree that already exists. Each path ends in a ViewDataBinding helper that returns the
 * concrete subclass. Every view reference is passed in once through the constructor and kept in a
 * final field, so it stays fixed for the life of the binding. The two values are written through
 * abstract setters that a subclass implements and are read back through plain getters.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;
import com.example.municipal.model.PropertyDemand;

/**
 * Abstract, so the setters for the bindable values and the binding logic come from a concrete
 * subclass. The constructor is protected, so instances come from the static factories below rather
 * than from direct construction.
 */
public abstract class FragmentViewbasicdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fatherhusbandname;

  @NonNull
  public final TextView gender;

  @NonNull
  public final HorizontalScrollView horiScrollfloor;

  @NonNull
  public final ImageView ivLocationTik;

  @NonNull
  public final RelativeLayout layAddressdetail;

  @NonNull
  public final LinearLayout layCount22;

  @NonNull
  public final RelativeLayout layFloordetail;

  @NonNull
  public final LinearLayout layFloorheader;

  /**
   * Holds the binding object of an included layout rather than a View, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemViewBasicDetailsBinding layInsentive;

  @NonNull
  public final ItemDetailsTextBinding layOldHolding;

  @NonNull
  public final RelativeLayout layOtherTax;

  @NonNull
  public final RelativeLayout layOwnerdetail;

  @NonNull
  public final RelativeLayout layPic;

  @NonNull
  public final RelativeLayout layPropertydetail;

  @NonNull
  public final RelativeLayout layUpdatelocation;

  @NonNull
  public final RelativeLayout layViewaddressdetail;

  @NonNull
  public final RelativeLayout layViewfloordetail;

  @NonNull
  public final RelativeLayout layViewothertaxdetail;

  @NonNull
  public final RelativeLayout layViewownerdetail;

  @NonNull
  public final RelativeLayout layViewpropertydetail;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pan;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView residentialtype;

  @NonNull
  public final TextView textBuilduparea;

  @NonNull
  public final TextView textConstruct;

  @NonNull
  public final TextView textDatefrom;

  @NonNull
  public final TextView textDateto;

  @NonNull
  public final TextView textFloorno;

  @NonNull
  public final TextView textOccupancytype;

  @NonNull
  public final TextView tvCount22;

  @NonNull
  public final TextView tvFathernhusbandname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final ImageView uploadImage;

  @Bindable
  protected PropertyDemand mMyData;

  @Bindable
  protected String mMunicipaltity;

  /**
   * Only a concrete subclass can call this. That subclass supplies every view it has already found
   * in the inflated tree, and _localFieldCount tells ViewDataBinding how many observable fields it
   * must track.
   */
  protected FragmentViewbasicdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView email, TextView fatherhusbandname, TextView gender,
      HorizontalScrollView horiScrollfloor, ImageView ivLocationTik, RelativeLayout layAddressdetail,
      LinearLayout layCount22, RelativeLayout layFloordetail, LinearLayout layFloorheader,
      ItemViewBasicDetailsBinding layInsentive, ItemDetailsTextBinding layOldHolding,
      RelativeLayout layOtherTax, RelativeLayout layOwnerdetail, RelativeLayout layPic,
      RelativeLayout layPropertydetail, RelativeLayout layUpdatelocation,
      RelativeLayout layViewaddressdetail, RelativeLayout layViewfloordetail,
      RelativeLayout layViewothertaxdetail, RelativeLayout layViewownerdetail,
      RelativeLayout layViewpropertydetail, TextView mobile, TextView name, TextView pan,
      RecyclerView recyclerview, TextView residentialtype, TextView textBuilduparea,
      TextView textConstruct, TextView textDatefrom, TextView textDateto, TextView textFloorno,
      TextView textOccupancytype, TextView tvCount22, TextView tvFathernhusbandname,
      TextView tvGender, TextView tvMobile, TextView tvName, TextView tvPan, TextView tvemail,
      ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fatherhusbandname = fatherhusbandname;
    this.gender = gender;
    this.horiScrollfloor = horiScrollfloor;
    this.ivLocationTik = ivLocationTik;
    this.layAddressdetail = layAddressdetail;
    this.layCount22 = layCount22;
    this.layFloordetail = layFloordetail;
    this.layFloorheader = layFloorheader;
    this.layInsentive = layInsentive;
    this.layOldHolding = layOldHolding;
    this.layOtherTax = layOtherTax;
    this.layOwnerdetail = layOwnerdetail;
    this.layPic = layPic;
    this.layPropertydetail = layPropertydetail;
    this.layUpdatelocation = layUpdatelocation;
    this.layViewaddressdetail = layViewaddressdetail;
    this.layViewfloordetail = layViewfloordetail;
    this.layViewothertaxdetail = layViewothertaxdetail;
    this.layViewownerdetail = layViewownerdetail;
    this.layViewpropertydetail = layViewpropertydetail;
    this.mobile = mobile;
    this.name = name;
    this.pan = pan;
    this.recyclerview = recyclerview;
    this.residentialtype = residentialtype;
    this.textBuilduparea = textBuilduparea;
    this.textConstruct = textConstruct;
    this.textDatefrom = textDatefrom;
    this.textDateto = textDateto;
    this.textFloorno = textFloorno;
    this.textOccupancytype = textOccupancytype;
    this.tvCount22 = tvCount22;
    this.tvFathernhusbandname = tvFathernhusbandname;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvemail = tvemail;
    this.uploadImage = uploadImage;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass. The
   * annotation allows null.
   */
  public abstract void setMyData(@Nullable PropertyDemand myData);

  @Nullable
  public PropertyDemand getMyData() {
    // Returns the stored field directly and neither triggers nor waits for a rebind.
    return mMyData;
  }

  /**
   * Works the same way as setMyData: the subclass stores the value, and getMunicipaltity reads the
   * field back.
   */
  public abstract void setMunicipaltity(@Nullable String municipaltity);

  @Nullable
  public String getMunicipaltity() {
    return mMunicipaltity;
  }

  @NonNull
  public static FragmentViewbasicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, so bindings made here pick up any
    // default component set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewbasicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_viewbasicdetail. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentViewbasicdetailBinding>inflateInternal(inflater, R.layout.fragment_viewbasicdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewbasicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewbasicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent layout parameters and is
    // not attached anywhere. The caller adds binding.getRoot() later.
    return ViewDataBinding.<FragmentViewbasicdetailBinding>inflateInternal(inflater, R.layout.fragment_viewbasicdetail, null, false, component);
  }

  @NonNull
  public static FragmentViewbasicdetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated elsewhere and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewbasicdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on view being the root of a
    // fragment_viewbasicdetail tree.
    return (FragmentViewbasicdetailBinding)bind(component, view, R.layout.fragment_viewbasicdetail);
  }
}
