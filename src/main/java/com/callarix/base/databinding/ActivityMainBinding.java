/*
 * Binds layout R.layout.z to typed references: its FrameLayout and RelativeLayout children, a
 * nested NavigationBottomLayoutBinding built from another child, and the ConstraintLayout root,
 * which is exposed both as rootView and as mainLayout. inflate loads the layout and hands it to
 * bind. bind resolves the children by ID in order (v8, af, df) and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same instance as the root; bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NavigationBottomLayoutBinding navigationBottomLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout mainLayout,
      @NonNull NavigationBottomLayoutBinding navigationBottomLayout,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.navigationBottomLayout = navigationBottomLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z, parent, false);
    // A true value needs a non-null parent, as addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v8;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This cast happens after the v8 check but before af and df, so a root of another type fails
      // with ClassCastException even when later children are missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.af;
      View navigationBottomView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomView == null) {
        break missingId;
      }
      // Any exception from NavigationBottomLayoutBinding.bind propagates directly, not through the
      // missing-ID message below.
      NavigationBottomLayoutBinding navigationBottomLayout =
          NavigationBottomLayoutBinding.bind(navigationBottomView);

      id = R.id.df;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding(mainLayout, frameLayout, mainLayout, navigationBottomLayout,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
