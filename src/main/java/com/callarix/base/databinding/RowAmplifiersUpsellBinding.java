/*
 * Exposes a LinearLayout as a view binding root; getRoot simply returns the value held in the
 * rootView field.
 */
package com.callarix.base.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RowAmplifiersUpsellBinding implements ViewBinding {
  private LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
