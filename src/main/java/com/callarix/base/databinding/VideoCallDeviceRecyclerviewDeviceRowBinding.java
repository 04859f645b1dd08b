/*
 * Binds the views of one device row under a ConstraintLayout root: icons, a status icon with a
 * progress bar, a separator, two info icon/text pairs inside a container, and an action Button.
 * The inflate method inflates layout D1, optionally adds it to a parent, and hands the result to
 * bind. Bind looks up each child by id in a fixed order and stops at the first one it cannot find.
 * Callers then use the public final fields; rowLayout and getRoot both return the root.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.button2.Button;

public final class VideoCallDeviceRecyclerviewDeviceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView firstInfoIcon;

  @NonNull
  public final TextView firstInfoText;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final ImageView secondInfoIcon;

  @NonNull
  public final TextView secondInfoText;

  /**
   * Points at the same object as rootView, because bind fills it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final Button actionButton;

  private VideoCallDeviceRecyclerviewDeviceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView statusIcon, @NonNull ProgressBar loadingProgress,
      @NonNull View separator, @NonNull ImageView firstInfoIcon, @NonNull TextView firstInfoText,
      @NonNull LinearLayoutCompat infoContainer, @NonNull ImageView secondInfoIcon,
      @NonNull TextView secondInfoText, @NonNull ConstraintLayout rowLayout,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.contentContainer = contentContainer;
    this.statusIcon = statusIcon;
    this.loadingProgress = loadingProgress;
    this.separator = separator;
    this.firstInfoIcon = firstInfoIcon;
    this.firstInfoText = firstInfoText;
    this.infoContainer = infoContainer;
    this.secondInfoIcon = secondInfoIcon;
    this.secondInfoText = secondInfoText;
    this.rowLayout = rowLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a ConstraintLayout. There are eleven id lookups plus the root cast in between.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewDeviceRowBinding bind(@NonNull View rootView) {
    // Still holds the failed lookup's id after a break, so the message below can name it.
    int id;
    missingId: {
      id = R.id.Ln;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.Nn;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.On;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.Pn;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class fails here with ClassCastException instead of being returned.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.Sn;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.Tn;
      ImageView firstInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoIcon == null) {
        break missingId;
      }

      id = R.id.Un;
      TextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.Yn;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.Zn;
      ImageView secondInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoIcon == null) {
        break missingId;
      }

      id = R.id.ao;
      TextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }

      // Taken from the root by cast, since findChildViewById never matches rootView itself. A root
      // of the wrong type fails here, before the button lookup runs.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      // Because this lookup comes after the cast, a missing button is reported only when the root
      // type is correct.
      id = R.id.zo;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new VideoCallDeviceRecyclerviewDeviceRowBinding((ConstraintLayout) rootView,
          leadingIcon, contentContainer, statusIcon, loadingProgress, separator, firstInfoIcon,
          firstInfoText, infoContainer, secondInfoIcon, secondInfoText, rowLayout, actionButton);
    }
    // Reached only by a break; for example, if every view up to secondInfoText exists but the
    // button does not, id is R.id.zo and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new row rather than parent, while a non-null
    // parent still supplies LayoutParams for the row's layout attributes.
    View root = inflater.inflate(R.layout.D1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws while the row is already attached
    // to parent.
    return bind(root);
  }
}
