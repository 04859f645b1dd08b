/*
 * Connects the activity_edit_wifi layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds thirteen child views by id and hands them, with the root, to the
 * private constructor, so a binding only exists once every view has been found. Each field is
 * final and set once. A layout lacking any required id ends in a NullPointerException naming that
 * id, not in a partly filled object.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;
import com.callarix.base.ui.customviews.CustomEditText;
import com.lordalin.mistica.button2.Button;

public final class ActivityEditWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CustomAppBar appBar;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CustomEditText ssidInput;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final TextView ssidLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView securityLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so bind is the only caller and every argument is a non-null view found under the same
   * root.
   */
  private ActivityEditWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull CustomAppBar appBar, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull CustomEditText ssidInput,
      @NonNull CustomEditText passwordInput, @NonNull TextView ssidLabel,
      @NonNull TextView passwordLabel, @NonNull TextView securityLabel, @NonNull TextView hintText,
      @NonNull TextView errorText, @NonNull TextView helpText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.layout = layout;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.ssidInput = ssidInput;
    this.passwordInput = passwordInput;
    this.ssidLabel = ssidLabel;
    this.passwordLabel = passwordLabel;
    this.securityLabel = securityLabel;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build the root's
    // layout params and returns the layout root itself; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_edit_wifi, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every step writes id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still holds that view's id for the message below; the success path returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.p7;
      // findChildViewById searches below rootView, so the root is never matched here; the cast
      // further down passes it in directly.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.M6;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // For example, with p7 and M6 present but N6 absent, the first two lookups pass, this one
      // breaks out with id equal to R.id.N6, and the exception names that resource; later ids are
      // never checked.
      id = R.id.N6;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.O6;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.P6;
      CustomEditText ssidInput = ViewBindings.findChildViewById(rootView, id);
      if (ssidInput == null) {
        break missingId;
      }

      id = R.id.Q6;
      CustomEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.R6;
      TextView ssidLabel = ViewBindings.findChildViewById(rootView, id);
      if (ssidLabel == null) {
        break missingId;
      }

      id = R.id.S6;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.T6;
      TextView securityLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityLabel == null) {
        break missingId;
      }

      id = R.id.U6;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.V6;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.W6;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after all lookups pass.
      return new ActivityEditWifiBinding((RelativeLayout) rootView, layout, appBar, primaryButton,
          secondaryButton, ssidInput, passwordInput, ssidLabel, passwordLabel, securityLabel,
          hintText, errorText, helpText, footerText);
    }
    // Turns the numeric id into its full resource name so the message points at the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
