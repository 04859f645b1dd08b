/*
 * Exposes an ImageView as the root of a view binding; getRoot returns the rootView field as is.
 */
package com.callarix.base.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListRowChevronActionBinding implements ViewBinding {
  private ImageView rootView;

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }
}
