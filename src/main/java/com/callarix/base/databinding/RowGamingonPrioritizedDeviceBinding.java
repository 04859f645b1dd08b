/*
 * Exposes a ListRowView as the root of a view binding; getRoot returns the rootView field.
 */
package com.callarix.base.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lordalin.mistica.list.ListRowView;

public final class RowGamingonPrioritizedDeviceBinding implements ViewBinding {
  private ListRowView rootView;

  @NonNull
  @Override
  public ListRowView getRoot() {
    return rootView;
  }
}
