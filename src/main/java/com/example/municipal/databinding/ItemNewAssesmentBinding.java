/*
 * Exposes the three views of the item_new_assesment layout, an EditText and two TextViews. It also
 * holds six bindable properties: level, value and hint text, whether the field is enabled, an
 * input type and a star string. Getters read the protected fields directly, and the setters are
 * abstract, so a concrete subclass chooses how each change reaches the views. All inflate and bind
 * overloads target R.layout.item_new_assesment and supply DataBindingUtil's default component when
 * none is given.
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

public abstract class ItemNewAssesmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueTitle;

  @Bindable
  protected String mLevelText;

  @Bindable
  protected String mValueText;

  @Bindable
  protected String mHintText;

  /**
   * A boxed Boolean, so it holds null before any set and true or false after one.
   */
  @Bindable
  protected Boolean mIsEdEnabled;

  /**
   * A boxed Integer that is null until set, so code reading it must handle null before unboxing.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mStar;

  /**
   * Arguments follow the declared order; tvTitle and tvValueTitle share a type, so a swap would
   * compile yet bind the wrong view.
   */
  protected ItemNewAssesmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edValue, TextView tvTitle, TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.tvTitle = tvTitle;
    this.tvValueTitle = tvValueTitle;
  }

  public abstract void setLevelText(@Nullable String levelText);

  @Nullable
  public String getLevelText() {
    return mLevelText;
  }

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setIsEdEnabled(@Nullable Boolean isEdEnabled);

  @Nullable
  public Boolean getIsEdEnabled() {
    return mIsEdEnabled;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setStar(@Nullable String star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  @NonNull
  public static ItemNewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAssesmentBinding>inflateInternal(inflater, R.layout.item_new_assesment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and attachToRoot is fixed to false.
    return ViewDataBinding.<ItemNewAssesmentBinding>inflateInternal(inflater, R.layout.item_new_assesment, null, false, component);
  }

  public static ItemNewAssesmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAssesmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewAssesmentBinding)bind(component, view, R.layout.item_new_assesment);
  }
}
