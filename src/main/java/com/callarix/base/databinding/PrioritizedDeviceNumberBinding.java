/*
 * Binds a LinearLayout-rooted layout holding two text views, starting from an already inflated
 * view. bind looks up both by ID in order, then casts the root and builds the binding. The first
 * lookup that finds nothing ends in a NullPointerException naming that ID.
 */
package com.callarix.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class PrioritizedDeviceNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private PrioritizedDeviceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioritizedDeviceNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wd;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // Reached only when the first text view was found; if this one is missing, id now holds its
      // ID and the error message names it instead.
      id = R.id.xd;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new PrioritizedDeviceNumberBinding((LinearLayout) rootView, firstTextView,
          secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
