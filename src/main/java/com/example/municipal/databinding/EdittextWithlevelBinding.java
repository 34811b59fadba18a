/*
 * Binding for the edittext_withlevel layout: it holds one editable field and one title TextView,
 * plus four bindable values whose setters a subclass must supply. The getters only return the
 * stored fields, so the views change only when a subclass setter records the change and bindings
 * run. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.edittext_withlevel; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class EdittextWithlevelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edValue;

  @NonNull
  public final TextView tvValueTitle;

  @Bindable
  protected String mValueText;

  @Bindable
  protected String mLevelText;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Boolean mIsEdEnabled;

  /**
   * The subclass finds both views in the inflated hierarchy and hands them in; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected EdittextWithlevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edValue, TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Nullable
  public String getLevelText() {
    return mLevelText;
  }

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @Nullable
  public Boolean getIsEdEnabled() {
    return mIsEdEnabled;
  }

  /**
   * Each setter is abstract so the subclass can store the value, mark it dirty and schedule a
   * rebind; the matching getter returns whatever the last setter stored, or null before any call.
   */
  public abstract void setValueText(@Nullable String ValueText);

  public abstract void setLevelText(@Nullable String LevelText);

  public abstract void setHintText(@Nullable String HintText);

  public abstract void setIsEdEnabled(@Nullable Boolean IsEdEnabled);

  @NonNull
  public static EdittextWithlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextWithlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<EdittextWithlevelBinding>inflateInternal(inflater, R.layout.edittext_withlevel, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextWithlevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextWithlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's view is detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<EdittextWithlevelBinding>inflateInternal(inflater, R.layout.edittext_withlevel, null, false, component);
  }

  public static EdittextWithlevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdittextWithlevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edittext_withlevel layout for the cast to succeed.
    return (EdittextWithlevelBinding)bind(component, view, R.layout.edittext_withlevel);
  }
}
