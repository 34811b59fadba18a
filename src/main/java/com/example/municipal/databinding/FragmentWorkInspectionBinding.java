/*
 * Gives typed access to the views of the fragment_work_inspection layout: a TextView named btnAdd,
 * an upload button, a progress bar, a list, a no-data text and two included spinner rows. The two
 * included rows share the ItemNewAssesWithSpinnerBinding type, so each field is a separate child
 * binding, and its inner views are reached through it. Instances come from the inflate overloads,
 * which build the tree, or from bind, which wraps an existing one.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentWorkInspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ItemNewAssesWithSpinnerBinding laySpinner;

  /**
   * Has the same child binding type as laySpinner but is a different instance, so changes made
   * through one do not reach the other.
   */
  @NonNull
  public final ItemNewAssesWithSpinnerBinding layWard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNodata;

  /**
   * The concrete subclass passes in both included-row bindings already built, alongside the plain
   * views.
   */
  protected FragmentWorkInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, AppCompatButton btnUpload,
      ItemNewAssesWithSpinnerBinding laySpinner, ItemNewAssesWithSpinnerBinding layWard,
      ProgressBar progressBar, RecyclerView rcv, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnUpload = btnUpload;
    this.laySpinner = laySpinner;
    this.layWard = layWard;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentWorkInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_inspection. With attachToRoot false, adding the tree to a
    // parent is left to the caller.
    return ViewDataBinding.<FragmentWorkInspectionBinding>inflateInternal(inflater, R.layout.fragment_work_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentWorkInspectionBinding>inflateInternal(inflater, R.layout.fragment_work_inspection, null, false, component);
  }

  @NonNull
  public static FragmentWorkInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_work_inspection tree.
    return (FragmentWorkInspectionBinding)bind(component, view, R.layout.fragment_work_inspection);
  }
}
