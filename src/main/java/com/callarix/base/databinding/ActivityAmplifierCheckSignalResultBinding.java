/*
 * Holds a ConstraintLayout root view and returns it from getRoot to satisfy the ViewBinding
 * interface.
 */
package com.callarix.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAmplifierCheckSignalResultBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
