/*
 * Connects the activity_video_call_management layout to a RecyclerView and an app bar under a
 * ConstraintLayout root. inflate builds the tree detached, adds it to parent only on request, and
 * calls bind. bind finds both ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;

public final class ActivityVideoCallManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView managementList;

  @NonNull
  public final CustomAppBar appBar;

  private ActivityVideoCallManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView managementList, @NonNull CustomAppBar appBar) {
    this.rootView = rootView;
    this.managementList = managementList;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only shapes the root's layout params and
    // the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_video_call_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so if both u6 and mo are missing, only u6 is reported.
      id = R.id.u6;
      RecyclerView managementList = ViewBindings.findChildViewById(rootView, id);
      if (managementList == null) {
        break missingId;
      }

      id = R.id.mo;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ActivityVideoCallManagementBinding((ConstraintLayout) rootView, managementList,
          appBar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
