/*
 * Base binding for the in-app message activity layout, exposing its root FrameLayout and the
 * InAppMessageViewModel that subclasses store through setViewModel() and getViewModel() returns.
 */
package com.lordalin.commstool.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel;

public abstract class ActivityInappMessageBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  protected InAppMessageViewModel mViewModel;

  protected ActivityInappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must assign mViewModel, since getViewModel() reads that field.
   */
  public abstract void setViewModel(InAppMessageViewModel viewModel);

  public InAppMessageViewModel getViewModel() {
    return mViewModel;
  }
}
