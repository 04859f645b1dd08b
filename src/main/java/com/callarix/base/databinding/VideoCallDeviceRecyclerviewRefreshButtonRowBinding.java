package com.callarix.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VideoCallDeviceRecyclerviewRefreshButtonRowBinding implements ViewBinding {
  private ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout so callers get the layout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
