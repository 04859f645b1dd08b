/*
 * Holds a SwipeLayout root view and returns it from getRoot, narrowing ViewBinding's return type
 * to SwipeLayout.
 */
package com.callarix.base.databinding;

import androidx.viewbinding.ViewBinding;

import com.callarix.base.ui.customviews.SwipeLayout;

public final class ActivityInstallBasePortOnboardingBinding implements ViewBinding {
  private SwipeLayout rootView;

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }
}
