/*
 * Declares the public view fields and the inflate and bind factories for the
 * fragment_addownerdetails layout, leaving the binding work to a subclass. A caller gets an
 * instance either by inflating the layout through inflateInternal or by binding an
 * already-inflated view, and each result is cast to this type. The forms without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentAddownerdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnadd;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edMobileno;

  @NonNull
  public final EditText edOrgName;

  @NonNull
  public final EditText edPanno;

  @NonNull
  public final RelativeLayout layEmail;

  @NonNull
  public final RelativeLayout layGender;

  @NonNull
  public final RelativeLayout layMobile;

  @NonNull
  public final RelativeLayout layName;

  @NonNull
  public final RelativeLayout layPanno;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerTitle;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to ViewDataBinding and sets
   * how many observable fields can be watched.
   */
  protected FragmentAddownerdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnadd, EditText edEmail, EditText edMobileno,
      EditText edOrgName, EditText edPanno, RelativeLayout layEmail, RelativeLayout layGender,
      RelativeLayout layMobile, RelativeLayout layName, RelativeLayout layPanno,
      RelativeLayout layTitle, RelativeLayout layoutAdd, Spinner spinnerGender,
      Spinner spinnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd = btnadd;
    this.edEmail = edEmail;
    this.edMobileno = edMobileno;
    this.edOrgName = edOrgName;
    this.edPanno = edPanno;
    this.layEmail = layEmail;
    this.layGender = layGender;
    this.layMobile = layMobile;
    this.layName = layName;
    this.layPanno = layPanno;
    this.layTitle = layTitle;
    this.layoutAdd = layoutAdd;
    this.spinnerGender = spinnerGender;
    this.spinnerTitle = spinnerTitle;
  }

  @NonNull
  public static FragmentAddownerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddownerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddownerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed to fragment_addownerdetails, and the inflated binding is cast to this
    // class.
    return (FragmentAddownerdetailsBinding)inflateInternal(inflater, R.layout.fragment_addownerdetails, null, false, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddownerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but hands root and attachToRoot on, so the caller decides
    // whether the new view joins root.
    return (FragmentAddownerdetailsBinding)inflateInternal(inflater, R.layout.fragment_addownerdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddownerdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddownerdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id is passed along with the view.
    return (FragmentAddownerdetailsBinding)bind(component, view, R.layout.fragment_addownerdetails);
  }
}
