/*
 * Binds a help-info layout made of an icon, a text view and a ConstraintLayout root, starting from
 * an already inflated view. bind looks up the icon, casts the root, then looks up the text. It
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class HelpInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  private HelpInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull ConstraintLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.C5;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // container is the root itself, so it and getRoot refer to one view. This cast runs after
      // the icon lookup but before the text lookup, so a root of another type fails before the
      // text is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.eo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HelpInfoLayoutBinding((ConstraintLayout) rootView, iconView, container, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
