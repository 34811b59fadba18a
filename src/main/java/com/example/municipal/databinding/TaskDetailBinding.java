/*
 * Binds the task_detail layout with view binding and holds no observable variables. inflate
 * produces the view tree, and bind finds the one required child, lay_propertydetail, and wraps it
 * together with the ConstraintLayout root. If that child is missing, bind throws a
 * NullPointerException that names the resource.
 */
package com.example.municipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.municipal.R;

public final class TaskDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layPropertydetail;

  private TaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layPropertydetail) {
    this.rootView = rootView;
    this.layPropertydetail = layPropertydetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root itself is returned; when
    // attachToParent is true, the root is added to parent explicitly afterwards.
    View root = inflater.inflate(R.layout.task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each required lookup break out to one shared error path; with a
    // single view it only guards lay_propertydetail.
    missingId: {
      id = R.id.lay_propertydetail;
      RelativeLayout layPropertydetail = ViewBindings.findChildViewById(rootView, id);
      if (layPropertydetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new TaskDetailBinding((ConstraintLayout) rootView, layPropertydetail);
    }
    // id still holds the id that failed, so its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
