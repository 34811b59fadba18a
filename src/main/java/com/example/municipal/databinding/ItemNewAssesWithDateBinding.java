/*
 * Exposes the three views of the item_new_asses_with_date layout, a CalenderTextView and two
 * TextViews, plus three bindable string properties: level, value and hint text. Getters read the
 * protected fields directly. The setters are abstract, so the concrete subclass decides which of
 * them mark the binding dirty and refresh views. All inflate and bind overloads resolve to
 * R.layout.item_new_asses_with_date and use DataBindingUtil's default component when none is
 * given.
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
import com.example.municipal.common.CalenderTextView;

public abstract class ItemNewAssesWithDateBinding extends ViewDataBinding {
  @NonNull
  public final CalenderTextView spValue;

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
   * View arguments must follow the declared order; the two TextViews share a type, so swapping
   * them would still compile.
   */
  protected ItemNewAssesWithDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalenderTextView spValue, TextView tvTitle, TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spValue = spValue;
    this.tvTitle = tvTitle;
    this.tvValueTitle = tvValueTitle;
  }

  public abstract void setLevelText(@Nullable String LevelText);

  @Nullable
  public String getLevelText() {
    // Returns the last stored value, which is null until a setter runs.
    return mLevelText;
  }

  public abstract void setValueText(@Nullable String ValueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  public abstract void setHintText(@Nullable String HintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static ItemNewAssesWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAssesWithDateBinding>inflateInternal(inflater, R.layout.item_new_asses_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAssesWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewAssesWithDateBinding>inflateInternal(inflater, R.layout.item_new_asses_with_date, null, false, component);
  }

  public static ItemNewAssesWithDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAssesWithDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemNewAssesWithDateBinding)bind(component, view, R.layout.item_new_asses_with_date);
  }
}
