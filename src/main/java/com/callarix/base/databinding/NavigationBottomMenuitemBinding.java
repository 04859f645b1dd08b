/*
 * Binds one bottom-navigation menu item: bind takes a RelativeLayout root, looks up eight child
 * views by id in a fixed order, and stores them with the root in public fields.
 * NavigationBottomLayoutBinding calls bind once per menu item, so a failure here aborts binding of
 * the whole bar.
 */
package com.callarix.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class NavigationBottomMenuitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as the root view: bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final RelativeLayout touchArea;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final View indicator;

  @NonNull
  public final View divider;

  private NavigationBottomMenuitemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView labelText, @NonNull RelativeLayout badgeContainer, @NonNull RelativeLayout touchArea, @NonNull AppCompatImageView badgeIcon, @NonNull View indicator, @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.labelText = labelText;
    this.badgeContainer = badgeContainer;
    this.touchArea = touchArea;
    this.badgeIcon = badgeIcon;
    this.indicator = indicator;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static NavigationBottomMenuitemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception at the end names the first child that was
    // not found. For instance, if icon and titleText exist but labelText does not, the message
    // names labelText's id.
    int id;
    // The cast runs before any lookup, so a root of another type fails at once with
    // ClassCastException instead of reporting a missing id.
    RelativeLayout container = (RelativeLayout) rootView;
    id = R.id.cf;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.if_;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.Ve;
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText != null) {
          id = R.id.We;
          RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
          if (badgeContainer != null) {
            id = R.id.Xe;
            RelativeLayout touchArea = ViewBindings.findChildViewById(rootView, id);
            if (touchArea != null) {
              id = R.id.Ye;
              AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
              if (badgeIcon != null) {
                id = R.id.Ze;
                // indicator and divider are typed as plain View, so any view class under those ids
                // is accepted.
                View indicator = ViewBindings.findChildViewById(rootView, id);
                if (indicator != null) {
                  id = R.id.jf;
                  View divider = ViewBindings.findChildViewById(rootView, id);
                  if (divider != null) {
                    return new NavigationBottomMenuitemBinding((RelativeLayout) rootView, container, icon, titleText, labelText, badgeContainer, touchArea, badgeIcon, indicator, divider);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null lookup; once one child is missing, no later ids are checked.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
