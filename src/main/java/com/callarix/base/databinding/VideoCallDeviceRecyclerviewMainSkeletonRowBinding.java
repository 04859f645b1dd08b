/*
 * A ViewBinding whose getRoot returns its single LinearLayout field, without any child view
 * lookups.
 */
package com.callarix.base.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class VideoCallDeviceRecyclerviewMainSkeletonRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
