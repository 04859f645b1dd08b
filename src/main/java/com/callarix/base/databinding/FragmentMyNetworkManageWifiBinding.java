/*
 * Exposes a RelativeLayout as the root of a view binding; getRoot returns whatever the rootView
 * field holds.
 */
package com.callarix.base.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyNetworkManageWifiBinding implements ViewBinding {
  private RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
