/*
 * Binds a ConstraintLayout row holding a single share Button. inflate builds layout N1, optionally
 * adds it to parent, and then calls bind. bind looks up the button by id and throws if it is
 * absent.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.button2.Button;

public final class VideoCallDeviceRecyclerviewShareButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button shareButton;

  private VideoCallDeviceRecyclerviewShareButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, any NullPointerException always names R.id.go. A root that is not a
   * ConstraintLayout throws ClassCastException after the button is found.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewShareButtonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go;
      // The generic lookup is cast to Button at this assignment, so a view with this id but of
      // another class throws here.
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new VideoCallDeviceRecyclerviewShareButtonRowBinding((ConstraintLayout) rootView,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A true attachToParent needs a non-null parent; a failed bind leaves the row already added.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewShareButtonRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.N1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
