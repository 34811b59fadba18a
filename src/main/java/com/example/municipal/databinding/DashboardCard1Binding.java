/*
 * Abstract binding for the dashboard_card_1 layout that holds eight bindable strings: three Field
 * values, three FieldValue values and two Tittle values. It also exposes four LinearLayouts from
 * the layout. Each string has an abstract setter for the concrete subclass and a getter that
 * returns the protected field the subclass writes. Static inflate and bind overloads create
 * instances from dashboard_card_1, falling back to DataBindingUtil's default component.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class DashboardCard1Binding extends ViewDataBinding {
  /**
   * The layout views are final references, set once from the constructor arguments.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @Bindable
  protected String mField1;

  @Bindable
  protected String mField2;

  @Bindable
  protected String mField3;

  @Bindable
  protected String mFieldValue1;

  @Bindable
  protected String mFieldValue2;

  @Bindable
  protected String mFieldValue3;

  @Bindable
  protected String mTittle1;

  @Bindable
  protected String mTittle2;

  /**
   * The local field count and the four views are supplied by the subclass constructor.
   */
  protected DashboardCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10, LinearLayout linearLayout4, LinearLayout linearLayout7,
      LinearLayout linearLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
  }

  /**
   * Abstract: storing the value and any rebind it needs are left to the subclass.
   */
  public abstract void setField1(@Nullable String Field1);

  @Nullable
  public String getField1() {
    // Returns the stored value, or null if none has been set.
    return mField1;
  }

  public abstract void setField2(@Nullable String Field2);

  @Nullable
  public String getField2() {
    return mField2;
  }

  public abstract void setField3(@Nullable String Field3);

  @Nullable
  public String getField3() {
    return mField3;
  }

  public abstract void setFieldValue1(@Nullable String FieldValue1);

  @Nullable
  public String getFieldValue1() {
    return mFieldValue1;
  }

  public abstract void setFieldValue2(@Nullable String FieldValue2);

  @Nullable
  public String getFieldValue2() {
    return mFieldValue2;
  }

  public abstract void setFieldValue3(@Nullable String FieldValue3);

  @Nullable
  public String getFieldValue3() {
    return mFieldValue3;
  }

  public abstract void setTittle1(@Nullable String Tittle1);

  @Nullable
  public String getTittle1() {
    return mTittle1;
  }

  public abstract void setTittle2(@Nullable String Tittle2);

  @Nullable
  public String getTittle2() {
    return mTittle2;
  }

  @NonNull
  public static DashboardCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_card_1 into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DashboardCard1Binding>inflateInternal(inflater, R.layout.dashboard_card_1, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<DashboardCard1Binding>inflateInternal(inflater, R.layout.dashboard_card_1, null, false, component);
  }

  public static DashboardCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dashboard_card_1.
    return (DashboardCard1Binding)bind(component, view, R.layout.dashboard_card_1);
  }
}
