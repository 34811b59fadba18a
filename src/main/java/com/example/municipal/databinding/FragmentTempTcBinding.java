/*
 * Gives typed access to the fragment_temp_tc layout: two buttons, two edit texts, a logout image
 * button, three relative layouts and four text views. All of them are passed in once through the
 * constructor and stay final afterwards. Three bindable hint strings are held in fields whose
 * setters are abstract; the getters only return what those setters stored. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id. The
 * shorter ones supply DataBindingUtil.getDefaultComponent() and, without a parent, a null root and
 * no attach.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class FragmentTempTcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final ImageButton ivLogout;

  @NonNull
  public final RelativeLayout layMobile;

  @NonNull
  public final RelativeLayout layOwner;

  @NonNull
  public final RelativeLayout laySubmit;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtOwn;

  /**
   * Last value passed to setHintText1, null until then. The other two hint fields follow the same
   * rule with their own setters.
   */
  @Bindable
  protected String mHintText1;

  @Bindable
  protected String mHintText2;

  @Bindable
  protected String mHintText3;

  /**
   * Views are matched by argument position. Several share a type, so a subclass that swaps two of
   * them would still compile but wire the wrong view.
   */
  protected FragmentTempTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, AppCompatButton btnSubmit, EditText ed1, EditText edMobile,
      ImageButton ivLogout, RelativeLayout layMobile, RelativeLayout layOwner,
      RelativeLayout laySubmit, TextView tvOwner, TextView tvTitle, TextView txtMob,
      TextView txtOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.ed1 = ed1;
    this.edMobile = edMobile;
    this.ivLogout = ivLogout;
    this.layMobile = layMobile;
    this.layOwner = layOwner;
    this.laySubmit = laySubmit;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
    this.txtMob = txtMob;
    this.txtOwn = txtOwn;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; null is accepted.
   */
  public abstract void setHintText1(@Nullable String hintText1);

  @Nullable
  public String getHintText1() {
    return mHintText1;
  }

  /**
   * Same contract as setHintText1, for the second hint.
   */
  public abstract void setHintText2(@Nullable String hintText2);

  @Nullable
  public String getHintText2() {
    return mHintText2;
  }

  /**
   * Same contract as setHintText1, for the third hint.
   */
  public abstract void setHintText3(@Nullable String hintText3);

  @Nullable
  public String getHintText3() {
    return mHintText3;
  }

  @NonNull
  public static FragmentTempTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTempTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTempTcBinding>inflateInternal(inflater, R.layout.fragment_temp_tc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTempTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentTempTcBinding>inflateInternal(inflater, R.layout.fragment_temp_tc, null, false, component);
  }

  public static FragmentTempTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTempTcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_temp_tc layout.
    return (FragmentTempTcBinding)bind(component, view, R.layout.fragment_temp_tc);
  }
}
