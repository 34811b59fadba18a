/*
 * Exposes the three views of the item_new_asses_with_spinner layout, a CustomSpinner and two
 * TextViews. It also holds five bindable properties: level, value and hint strings, a selected
 * index and a raw List of entries. Getters return the protected fields as stored, and the abstract
 * setters leave it to the concrete subclass to decide which changes reach the views. Every inflate
 * and bind overload resolves to R.layout.item_new_asses_with_spinner and fills in
 * DataBindingUtil's default component when none is passed.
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
import com.example.municipal.common.CustomSpinner;

import java.util.List;

public abstract class ItemNewAssesWithSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner spValue;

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
   * A boxed Integer, so it is null until set; nothing here checks it against the size of mEntries.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * A raw List, so element types are not checked at compile time; it is handed unchanged to the
   * spinner's entries adapter.
   */
  @Bindable
  protected List mEntries;

  /**
   * Views must be given in the declared order; tvTitle and tvValueTitle share a type, so swapping
   * them would compile and bind the wrong view.
   */
  protected ItemNewAssesWithSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSpinner spValue, TextView tvTitle, TextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spValue = spValue;
    this.tvTitle = tvTitle;
    this.tvValueTitle = tvValueTitle;
  }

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

  public abstract void setHintText(@Nullable String HintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setEntries(@Nullable List Entries);

  @Nullable
  public List getEntries() {
    return mEntries;
  }

  @NonNull
  public static ItemNewAssesWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to inflation unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ItemNewAssesWithSpinnerBinding>inflateInternal(inflater, R.layout.item_new_asses_with_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAssesWithSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAssesWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewAssesWithSpinnerBinding>inflateInternal(inflater, R.layout.item_new_asses_with_spinner, null, false, component);
  }

  public static ItemNewAssesWithSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAssesWithSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewAssesWithSpinnerBinding)bind(component, view, R.layout.item_new_asses_with_spinner);
  }
}
