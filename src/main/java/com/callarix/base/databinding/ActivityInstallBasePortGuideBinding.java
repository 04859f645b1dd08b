/*
 * Holds a ConstraintLayout root view and returns it from getRoot, as the ViewBinding interface
 * requires.
 */
package com.callarix.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityInstallBasePortGuideBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
