/*
 * Connects the activity_video_call layout to a RecyclerView, an app bar and a nested help-info
 * binding under a ConstraintLayout root. inflate builds the tree and calls bind. bind checks the
 * three ids in turn and wraps the last found view with HelpInfoLayoutBinding.bind before
 * constructing the object.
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

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final CustomAppBar appBar;

  /**
   * A nested binding built from the view under R.id.so, not the view itself.
   */
  @NonNull
  public final HelpInfoLayoutBinding helpInfo;

  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView callList, @NonNull CustomAppBar appBar,
      @NonNull HelpInfoLayoutBinding helpInfo) {
    this.rootView = rootView;
    this.callList = callList;
    this.appBar = appBar;
    this.helpInfo = helpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.M3;
      RecyclerView callList = ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      // For example, if M3 is found but co is not, the block breaks here with id equal to R.id.co,
      // the help-info view is never looked up, and the message names co.
      id = R.id.co;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.so;
      View helpInfo = ViewBindings.findChildViewById(rootView, id);
      if (helpInfo == null) {
        break missingId;
      }
      HelpInfoLayoutBinding binding_helpInfo = HelpInfoLayoutBinding.bind(helpInfo);

      // Requires the layout root to be a ConstraintLayout; another type throws ClassCastException.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, callList, appBar,
          binding_helpInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
