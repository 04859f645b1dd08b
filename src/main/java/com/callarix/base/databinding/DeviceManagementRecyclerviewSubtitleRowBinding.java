/*
 * Binds a row layout that shows a subtitle in a TextView inside a ConstraintLayout root. Both
 * inflate and bind end in bind, which looks up the one child by ID and builds the binding only
 * when that child exists.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class DeviceManagementRecyclerviewSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  private DeviceManagementRecyclerviewSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManagementRecyclerviewSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own root, which bind needs;
    // attachment, when requested, happens right after through addView.
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagementRecyclerviewSubtitleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Qo;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new DeviceManagementRecyclerviewSubtitleRowBinding((ConstraintLayout) rootView, subtitleView);
    }
    // Reached only through the break above; id still holds the subtitle's ID, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
