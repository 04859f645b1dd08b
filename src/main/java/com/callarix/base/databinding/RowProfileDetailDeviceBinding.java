/*
 * A ViewBinding whose getRoot returns the ListRowView held in its one field, binding no child
 * views.
 */
package com.callarix.base.databinding;

import androidx.viewbinding.ViewBinding;

import com.lordalin.mistica.list.ListRowView;

public final class RowProfileDetailDeviceBinding implements ViewBinding {
  private ListRowView rootView;

  @Override
  public ListRowView getRoot() {
    return rootView;
  }
}
