/*
 * Declares the title and value text views of the item_with_two_text_verticle layout, along with
 * two bindable strings that feed them. The setters are left abstract; the concrete subclass
 * records each change and schedules a rebind. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding using that layout id, and they fall back to the default
 * binding component when none is given.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

public abstract class ItemWithTwoTextVerticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Read by the getter and by the subclass when it binds. Assigning it directly sets no dirty
   * flag, so the view would not change until some other change triggers a rebind.
   */
  @Bindable
  protected String mLevelText;

  @Bindable
  protected String mValueText;

  protected ItemWithTwoTextVerticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * In the shown subclass this stores the text, marks it dirty and requests a rebind, so the title
   * view changes on the next binding pass rather than at once.
   */
  public abstract void setLevelText(@Nullable String LevelText);

  @Nullable
  public String getLevelText() {
    return mLevelText;
  }

  public abstract void setValueText(@Nullable String ValueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static ItemWithTwoTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithTwoTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root; with a parent, the parent's
    // layout params are applied.
    return ViewDataBinding.<ItemWithTwoTextVerticleBinding>inflateInternal(inflater, R.layout.item_with_two_text_verticle, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithTwoTextVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithTwoTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<ItemWithTwoTextVerticleBinding>inflateInternal(inflater, R.layout.item_with_two_text_verticle, null, false, component);
  }

  public static ItemWithTwoTextVerticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithTwoTextVerticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_with_two_text_verticle.
    return (ItemWithTwoTextVerticleBinding)bind(component, view, R.layout.item_with_two_text_verticle);
  }
}
