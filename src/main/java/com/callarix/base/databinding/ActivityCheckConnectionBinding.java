/*
 * Binds the check-connection screen's layout to typed fields, so callers can reach each child view
 * without their own lookups. inflate creates the layout from R.layout.b and hands the root to
 * bind. bind finds every required child by id and stops at the first one that is absent, reporting
 * its resource name; otherwise it builds the binding. The root must be a RelativeLayout, and all
 * nineteen child fields are non-null once construction succeeds.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;
import com.callarix.base.ui.customviews.CustomNestedScrollView;
import com.lordalin.mistica.button2.Button;

public final class ActivityCheckConnectionBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomAppBar appBar;

  @NonNull
  public final CustomNestedScrollView scrollView;

  /**
   * This Button type comes from the imported UI library, not android.widget, so its API is that
   * library's.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout footerLayout;

  private ActivityCheckConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull CustomAppBar appBar,
      @NonNull CustomNestedScrollView scrollView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull Button thirdButton, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.divider = divider;
    this.imageView = imageView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdButton = thirdButton;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs. The parent, when given, still lets layout params be generated for that
    // container.
    View root = inflater.inflate(R.layout.b, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root was inflated and, when requested, already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckConnectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the binding.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path.
    // Because the block ends in a return, the lines after it run only for a missing view.
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the id that failed.
      // For example, if R.id.Z is absent, id stays R.id.Z, and the exception names it even though
      // the two lookups before it succeeded.
      id = R.id.X;
      // findChildViewById looks below the given root and returns null when no view there has this
      // id.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Y;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.Z;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.a0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.l6;
      // The declared local type drives the generic return. If the view under this id is of another
      // class, a ClassCastException is thrown instead of a break.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.G6;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.H6;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the earliest in this
      // sequence is reported.
      id = R.id.Md;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.Nd;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.Od;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Pd;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Qd;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.Rd;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Sd;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Td;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.Ud;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.Fp;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.Gp;
      // Even the progress bar is required; a layout variant without it fails the whole binding.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Hp;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Any other root class throws
      // ClassCastException here, even after every child was found.
      return new ActivityCheckConnectionBinding((RelativeLayout) rootView, contentLayout,
          firstLinearLayout, secondLinearLayout, divider, imageView, appBar, scrollView,
          firstButton, secondButton, firstText, secondText, thirdButton, thirdText, fourthText,
          fifthText, sixthText, seventhText, progressBar, footerLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // rather than its raw number. It throws itself if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces right away as a NullPointerException with the resource name, rather
    // than as a null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
