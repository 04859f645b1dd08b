/*
 * Binds a queue row whose ConstraintLayout root doubles as contentLayout and holds a queue
 * TextView and a divider view. inflate builds layout K1, optionally adds it to parent, then calls
 * bind. Unlike the other binders, bind casts the root before any lookup, so a wrong root type
 * fails first, and only then is a missing child reported.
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

public final class VideoCallDeviceRecyclerviewOnQueueRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView queueText;

  @NonNull
  public final View queueDivider;

  private VideoCallDeviceRecyclerviewOnQueueRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView queueText,
      @NonNull View queueDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.queueText = queueText;
    this.queueDivider = queueDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallDeviceRecyclerviewOnQueueRowBinding bind(@NonNull View rootView) {
    // Done first because findChildViewById cannot return the root itself; a root that is not a
    // ConstraintLayout throws ClassCastException here, before any child is checked.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // If the text is missing, the divider is never looked up and only R.id.Wo is named in the
      // error.
      id = R.id.Wo;
      TextView queueText = ViewBindings.findChildViewById(rootView, id);
      if (queueText == null) {
        break missingId;
      }

      id = R.id.Xo;
      View queueDivider = ViewBindings.findChildViewById(rootView, id);
      if (queueDivider == null) {
        break missingId;
      }

      return new VideoCallDeviceRecyclerviewOnQueueRowBinding((ConstraintLayout) rootView,
          contentLayout, queueText, queueDivider);
    }
    // Resolves the int id to its resource name inline; this is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * attachToParent true requires a non-null parent, and bind runs after the row has been added.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewOnQueueRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.K1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
