/*
 * Holds typed references to a layout with four icon-and-text state pairs and three plain views,
 * all under a ConstraintLayout root. The static bind method is the only path to an instance. It
 * finds each child by resource id in a fixed order, and then the private constructor stores them.
 * Callers reach the views through the public final fields and through getRoot.
 */
package com.callarix.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class VideoCallAgentStatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView firstStateIcon;

  @NonNull
  public final TextView firstStateText;

  @NonNull
  public final ImageView secondStateIcon;

  @NonNull
  public final TextView secondStateText;

  @NonNull
  public final ImageView thirdStateIcon;

  @NonNull
  public final TextView thirdStateText;

  @NonNull
  public final ImageView fourthStateIcon;

  @NonNull
  public final TextView fourthStateText;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument really is non-null
   * as annotated.
   */
  private VideoCallAgentStatesBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull ImageView firstStateIcon, @NonNull TextView firstStateText,
      @NonNull ImageView secondStateIcon, @NonNull TextView secondStateText,
      @NonNull ImageView thirdStateIcon, @NonNull TextView thirdStateText,
      @NonNull ImageView fourthStateIcon, @NonNull TextView fourthStateText,
      @NonNull View secondView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.firstStateIcon = firstStateIcon;
    this.firstStateText = firstStateText;
    this.secondStateIcon = secondStateIcon;
    this.secondStateText = secondStateText;
    this.thirdStateIcon = thirdStateIcon;
    this.thirdStateText = thirdStateText;
    this.fourthStateIcon = fourthStateIcon;
    this.fourthStateText = fourthStateText;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a binding with all eleven children filled in or throws, so no partially bound
   * instance is ever produced.
   */
  @NonNull
  public static VideoCallAgentStatesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup for the error message.
    int id;
    // Every break jumps past the return to the exception below, so only the first missing id, in
    // lookup order, is ever reported.
    missingId: {
      id = R.id.J4;
      // findChildViewById searches each child of rootView and its descendants but never rootView
      // itself, returning null when no match exists.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.fd;
      ImageView firstStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstStateIcon == null) {
        break missingId;
      }

      id = R.id.gd;
      TextView firstStateText = ViewBindings.findChildViewById(rootView, id);
      if (firstStateText == null) {
        break missingId;
      }

      id = R.id.hd;
      ImageView secondStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondStateIcon == null) {
        break missingId;
      }

      id = R.id.id;
      TextView secondStateText = ViewBindings.findChildViewById(rootView, id);
      if (secondStateText == null) {
        break missingId;
      }

      id = R.id.qd;
      ImageView thirdStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdStateIcon == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView thirdStateText = ViewBindings.findChildViewById(rootView, id);
      if (thirdStateText == null) {
        break missingId;
      }

      id = R.id.zd;
      ImageView fourthStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthStateIcon == null) {
        break missingId;
      }

      id = R.id.Ad;
      TextView fourthStateText = ViewBindings.findChildViewById(rootView, id);
      if (fourthStateText == null) {
        break missingId;
      }

      id = R.id.oj;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.Dn;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast is the first place that is enforced,
      // with a ClassCastException otherwise.
      return new VideoCallAgentStatesBinding((ConstraintLayout) rootView, firstView,
          firstStateIcon, firstStateText, secondStateIcon, secondStateText, thirdStateIcon,
          thirdStateText, fourthStateIcon, fourthStateText, secondView, thirdView);
    }
    // getResourceName turns the int id into its full resource name; for example, a failure at the
    // fourth lookup reports the name of R.id.hd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
