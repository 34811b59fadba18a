/*
 * Wraps an inflated fragment_dunmmyy_maps view in a view binding that holds only its root, with no
 * child view fields. inflate builds the view and hands it to bind, which checks it and wraps it.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.municipal.R;

public final class FragmentDunmmyyMapsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentDunmmyyMapsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDunmmyyMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDunmmyyMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params, then adds the view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dunmmyy_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDunmmyyMapsBinding bind(@NonNull View rootView) {
    // Checks at run time too, because @NonNull is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDunmmyyMapsBinding((View) rootView);
  }
}
