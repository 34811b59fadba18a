/*
 * Gives typed access to the seven views of the fragment_demand layout, among them a RecyclerView,
 * a ProgressBar and several text views, held in final non-null fields. The static inflate
 * overloads create the hierarchy from that layout, and bind wraps one that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take a component explicitly.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.municipal.R;

public abstract class FragmentDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout layselectall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvamount;

  /**
   * Only stores the views in order. The subclass casts each one from its mapped slot before
   * calling this.
   */
  protected FragmentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView fab, RelativeLayout layselectall, ProgressBar progressBar,
      RecyclerView rcv, TextView text, TextView tvamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.fab = fab;
    this.layselectall = layselectall;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.text = text;
    this.tvamount = tvamount;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. A null root attaches nothing.
   */
  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and R.layout.fragment_demand decides which binding is
    // produced.
    return ViewDataBinding.<FragmentDemandBinding>inflateInternal(inflater, R.layout.fragment_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a container.
    return ViewDataBinding.<FragmentDemandBinding>inflateInternal(inflater, R.layout.fragment_demand, null, false, component);
  }

  public static FragmentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with the view selecting this binding class.
    return (FragmentDemandBinding)bind(component, view, R.layout.fragment_demand);
  }
}
