/*
 * Binds the device-edit layout, rooted in a ConstraintLayout, to an app bar, a counter text field,
 * an image, six radio options, a scroll view, title and description texts, a submit button and a
 * nested banner binding. inflate builds R.layout.i and passes the root to bind. bind checks each
 * child id in turn and stops at the first absent one with an error naming it. Otherwise it wraps
 * the banner's view in its own binding before constructing this one.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CounterEditText;
import com.callarix.base.ui.customviews.CustomAppBar;
import com.lordalin.mistica.button2.Button;

public final class ActivityDeviceEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout; it is the same object as the
   * constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAppBar appBar;

  @NonNull
  public final CounterEditText counterEditText;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a child view: bind fills this field with the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button submitButton;

  /**
   * A nested binding for the banner rather than a plain view; its own fields give access to the
   * banner's children.
   */
  @NonNull
  public final BannerNonDismisableBinding bannerBinding;

  /**
   * Only bind calls this, with every view and the banner binding already resolved.
   */
  private ActivityDeviceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppBar appBar, @NonNull CounterEditText counterEditText,
      @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioButton radioOption1, @NonNull RadioButton radioOption2,
      @NonNull RadioButton radioOption3, @NonNull RadioButton radioOption4,
      @NonNull RadioButton radioOption5, @NonNull RadioButton radioOption6,
      @NonNull ScrollView scrollView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull Button submitButton,
      @NonNull BannerNonDismisableBinding bannerBinding) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.counterEditText = counterEditText;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
    this.bannerBinding = bannerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view. Manual attachment below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after inflation and any attachment have already happened.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the binding.
    int id;
    // Each break jumps past the return to the throw below; id then holds the lookup that failed.
    missingId: {
      id = R.id.c2;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d2;
      // CounterEditText is a custom view. The generic lookup casts to it, so a different view
      // class under d2 throws ClassCastException rather than breaking out.
      CounterEditText counterEditText = ViewBindings.findChildViewById(rootView, id);
      if (counterEditText == null) {
        break missingId;
      }

      id = R.id.e2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast here, with no id check, since it always exists. A root that is not a
      // ConstraintLayout fails at this point, after the first three lookups succeed but before the
      // radio options are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The six radio options are each required and are checked in order f2 through k2.
      id = R.id.f2;
      RadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.g2;
      RadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.h2;
      RadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.i2;
      RadioButton radioOption4 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption4 == null) {
        break missingId;
      }

      id = R.id.j2;
      RadioButton radioOption5 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption5 == null) {
        break missingId;
      }

      id = R.id.k2;
      RadioButton radioOption6 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption6 == null) {
        break missingId;
      }

      id = R.id.l2;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The submit button uses d4, outside the c2 to n2 run above. Which absent view gets reported
      // depends on lookup order, not on id value.
      id = R.id.d4;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The banner is looked up as a plain View first, so a missing banner is reported with this
      // layout's id Ip before any banner binding is attempted.
      id = R.id.Ip;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // The found view is handed to the banner's own bind, which resolves that layout's children.
      BannerNonDismisableBinding bannerBinding = BannerNonDismisableBinding.bind(bannerView);

      // constraintLayout is passed twice: once as the root and once for the constraintLayout
      // field.
      return new ActivityDeviceEditBinding(constraintLayout, appBar, counterEditText,
          imageView, constraintLayout, radioOption1, radioOption2, radioOption3, radioOption4,
          radioOption5, radioOption6, scrollView, titleText, descriptionText, submitButton,
          bannerBinding);
    }
    // Reached only through a break. For example, if radioOption4's id i2 is missing, id equals
    // R.id.i2 here, and the lookups from j2 onward never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
