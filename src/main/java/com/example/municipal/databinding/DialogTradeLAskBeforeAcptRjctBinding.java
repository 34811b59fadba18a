/*
 * Exposes the views of a dialog with approve and reject radio buttons in a radio group, a remarks
 * label, a text field, an upload button with an image preview, and a submit button. The inflate
 * and bind overloads all resolve to ViewDataBinding helpers with
 * R.layout.dialog_trade_l_ask_before_acpt_rjct, so each caller gets the concrete subclass with
 * these fields filled. This type has no bindable variables, so it serves only as typed access to
 * the layout's views.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.R;

/**
 * Every field is final and set once in the constructor, so each one keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class DialogTradeLAskBeforeAcptRjctBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView lvRemarks;

  @NonNull
  public final RadioButton radioApprove;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioReject;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; the subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected DialogTradeLAskBeforeAcptRjctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatButton btnUpload,
      EditText edText, ImageView ivPreview, TextView lvRemarks, RadioButton radioApprove,
      RadioGroup radioGroup, RadioButton radioReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edText = edText;
    this.ivPreview = ivPreview;
    this.lvRemarks = lvRemarks;
    this.radioApprove = radioApprove;
    this.radioGroup = radioGroup;
    this.radioReject = radioReject;
  }

  /**
   * Passes the default component from DataBindingUtil, so the deprecated overload below does the
   * actual inflation.
   */
  @NonNull
  public static DialogTradeLAskBeforeAcptRjctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTradeLAskBeforeAcptRjctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTradeLAskBeforeAcptRjctBinding>inflateInternal(inflater, R.layout.dialog_trade_l_ask_before_acpt_rjct, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is unattached and the caller must attach it.
   */
  @NonNull
  public static DialogTradeLAskBeforeAcptRjctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTradeLAskBeforeAcptRjctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeLAskBeforeAcptRjctBinding>inflateInternal(inflater, R.layout.dialog_trade_l_ask_before_acpt_rjct, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  public static DialogTradeLAskBeforeAcptRjctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTradeLAskBeforeAcptRjctBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTradeLAskBeforeAcptRjctBinding)bind(component, view, R.layout.dialog_trade_l_ask_before_acpt_rjct);
  }
}
