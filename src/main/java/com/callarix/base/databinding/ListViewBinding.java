/*
 * Exposes a plain View as a view binding root; getRoot returns the rootView field.
 */
package com.callarix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListViewBinding implements ViewBinding {
  private View rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
