package com.lordalin.commstool.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.BR;
import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel;

public class ActivityInappMessageBindingImpl extends ActivityInappMessageBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = null;

  // state
  private long dirtyFlags = -1;

  /**
   * dirtyFlags starts at -1 with every bit set, and invalidateAll() at the end of construction narrows it to
   * 0x2.
   */
  public ActivityInappMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private ActivityInappMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because 0 local fields are passed here, onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the root's "layout/activity_inapp_message_0" tag once DataBinderMapperImpl has
    // matched it to choose this class.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // whether bindings are still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // marks every binding dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, so hasPendingBindings() stays true until executeBindings() clears the flags.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // no observable fields in this layout
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.VIEW_MODEL == variableId) {
      setViewModel((InAppMessageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(InAppMessageViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  // executes the pending bindings
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
