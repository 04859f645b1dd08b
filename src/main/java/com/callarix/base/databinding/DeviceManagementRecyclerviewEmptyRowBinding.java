/*
 * Binds the empty-state row layout, whose ConstraintLayout root holds a single
 * EmptyStateScreenView. inflate creates the view tree detached from parent, attaches it only when
 * asked, and then delegates to bind. bind finds the empty-state view by ID or throws a
 * NullPointerException naming that ID.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.emptystate.screen.EmptyStateScreenView;

public final class DeviceManagementRecyclerviewEmptyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateScreenView emptyStateView;

  private DeviceManagementRecyclerviewEmptyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateScreenView emptyStateView) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManagementRecyclerviewEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagementRecyclerviewEmptyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Fo;
      EmptyStateScreenView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing child is reported before a wrong root
      // type, which would throw ClassCastException.
      return new DeviceManagementRecyclerviewEmptyRowBinding((ConstraintLayout) rootView, emptyStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
