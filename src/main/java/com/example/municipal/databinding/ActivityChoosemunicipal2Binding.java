/*
 * Gives typed, final references to the views of the activity_choosemunicipal2 layout, so screen
 * code can reach them as fields instead of looking each one up by id. Every public entry point is
 * a static inflate or bind call. The overloads without a component fetch the library's default
 * component and hand off to an overload that takes one, which asks the data binding library for a
 * concrete subclass. That subclass fills every field once through the protected constructor and
 * passes null for views its layout variant lacks, which is why some fields are marked nullable.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;
import com.example.municipal.common.CustomSpinner;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChoosemunicipal2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edPwd;

  @NonNull
  public final EditText edmobileno;

  @NonNull
  public final ImageView ivflag;

  @NonNull
  public final ImageView ivloginvia;

  @NonNull
  public final ImageView ivpwdIcon;

  @NonNull
  public final ImageView ivuser;

  @NonNull
  public final ImageView ivusersub;

  /**
   * Null whenever the layout variant being bound has no view with this id, so check it before use;
   * the same holds for every field marked nullable here.
   */
  @Nullable
  public final LinearLayout layDeviceId;

  @Nullable
  public final LinearLayout layLogo;

  @NonNull
  public final RelativeLayout layMobile;

  @NonNull
  public final RelativeLayout layPwd;

  @Nullable
  public final LinearLayout laylogin;

  @NonNull
  public final RelativeLayout laynext;

  @Nullable
  public final CardView loginviaCard;

  @Nullable
  public final ProgressBar progress;

  @NonNull
  public final CustomSpinner spinnerLogin;

  @NonNull
  public final CustomSpinner spinnerLoginsub;

  @NonNull
  public final CustomSpinner spinnerLoginvia;

  @Nullable
  public final CardView subcard;

  @Nullable
  public final TextView textOtpInfo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvsubmit;

  @NonNull
  public final TextView txtTimeoutNote;

  /**
   * Receives each view already looked up and cast by the subclass, in the same order as the
   * fields. The arguments are positional, so any change to this parameter order must be matched in
   * every subclass call.
   */
  protected ActivityChoosemunicipal2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edPwd, EditText edmobileno, ImageView ivflag,
      ImageView ivloginvia, ImageView ivpwdIcon, ImageView ivuser, ImageView ivusersub,
      LinearLayout layDeviceId, LinearLayout layLogo, RelativeLayout layMobile,
      RelativeLayout layPwd, LinearLayout laylogin, RelativeLayout laynext, CardView loginviaCard,
      ProgressBar progress, CustomSpinner spinnerLogin, CustomSpinner spinnerLoginsub,
      CustomSpinner spinnerLoginvia, CardView subcard, TextView textOtpInfo, TextView tvVersion,
      TextView tvsubmit, TextView txtTimeoutNote) {
    // The base class takes the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd = edPwd;
    this.edmobileno = edmobileno;
    this.ivflag = ivflag;
    this.ivloginvia = ivloginvia;
    this.ivpwdIcon = ivpwdIcon;
    this.ivuser = ivuser;
    this.ivusersub = ivusersub;
    this.layDeviceId = layDeviceId;
    this.layLogo = layLogo;
    this.layMobile = layMobile;
    this.layPwd = layPwd;
    this.laylogin = laylogin;
    this.laynext = laynext;
    this.loginviaCard = loginviaCard;
    this.progress = progress;
    this.spinnerLogin = spinnerLogin;
    this.spinnerLoginsub = spinnerLoginsub;
    this.spinnerLoginvia = spinnerLoginvia;
    this.subcard = subcard;
    this.textOtpInfo = textOtpInfo;
    this.tvVersion = tvVersion;
    this.tvsubmit = tvsubmit;
    this.txtTimeoutNote = txtTimeoutNote;
  }

  /**
   * Inflates a fresh view tree for this layout. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChoosemunicipal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other inflate
   *  @see #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.} when
   * you want to use custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ActivityChoosemunicipal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // that tree, typed as this class.
    return ViewDataBinding.<ActivityChoosemunicipal2Binding>inflateInternal(inflater, R.layout.activity_choosemunicipal2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosemunicipal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other inflate
   *  @see #inflate(LayoutInflater)} if no DataBindingComponent is used.} when you want to use
   * custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ActivityChoosemunicipal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view tree comes back detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityChoosemunicipal2Binding>inflateInternal(inflater, R.layout.activity_choosemunicipal2, null, false, component);
  }

  public static ActivityChoosemunicipal2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one passed to setContentView,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other bind
   *  @see #bind(View)} if no DataBindingComponent is used.} when you want to use custom
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChoosemunicipal2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library using this layout's id, then casts the result to
    // this type.
    return (ActivityChoosemunicipal2Binding)bind(component, view, R.layout.activity_choosemunicipal2);
  }
}
