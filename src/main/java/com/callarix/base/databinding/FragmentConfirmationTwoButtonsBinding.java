/*
 * Typed view binding for a confirmation screen under a RelativeLayout root. The screen has an
 * icon, a title, a body text, and two buttons in a container. inflate creates the view tree from
 * the layout and hands it to bind, which finds each child by ID in a fixed order. The first
 * missing child stops the lookup and is reported by name in a NullPointerException. Otherwise all
 * views are stored in one binding whose fields are final.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.button2.Button;

public final class FragmentConfirmationTwoButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it and rootView are
   * the same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  private FragmentConfirmationTwoButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout contentLayout,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView bodyText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards, so root is always the
    // layout's own root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirmation_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationTwoButtonsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The lookup order decides which missing view is reported. For example, if both buttons are
      // absent, the break happens here and the message names primary_button, not secondary_button.
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException, after the three earlier lookups succeeded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new FragmentConfirmationTwoButtonsBinding((RelativeLayout) rootView, primaryButton,
          secondaryButton, buttonContainer, contentLayout, iconImage, titleText, bodyText);
    }
    // Gives the full resource name of whichever ID broke out of the block, in package:type/entry
    // form, so the message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
