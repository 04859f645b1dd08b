/*
 * Exposes a Button as a view binding root; getRoot returns the rootView field unchanged.
 */
package com.callarix.base.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lordalin.mistica.button.Button;

public final class ListRowLinkButtonBinding implements ViewBinding {
  private Button rootView;

  @NonNull
  @Override
  public Button getRoot() {
    return rootView;
  }
}
