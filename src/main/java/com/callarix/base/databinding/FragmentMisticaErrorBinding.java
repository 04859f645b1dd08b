/*
 * Typed view binding for an error layout whose root is itself a FeedbackScreenView. inflate builds
 * the layout and bind wraps the root; there are no child lookups, so no missing-ID error can
 * occur.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callarix.base.R;
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;

public final class FragmentMisticaErrorBinding implements ViewBinding {
  @NonNull
  private final FeedbackScreenView rootView;

  /**
   * Same object as rootView, because the layout's root is the feedback screen.
   */
  @NonNull
  public final FeedbackScreenView feedbackScreen;

  private FragmentMisticaErrorBinding(@NonNull FeedbackScreenView rootView,
      @NonNull FeedbackScreenView feedbackScreen) {
    this.rootView = rootView;
    this.feedbackScreen = feedbackScreen;
  }

  @Override
  @NonNull
  public FeedbackScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisticaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true. No one-argument inflate is offered here, so callers pass a parent or null explicitly.
    View root = inflater.inflate(R.layout.fragment_mistica_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisticaErrorBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null views would be
    // returned instead of failing with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is some other view type.
    FeedbackScreenView feedbackScreen = (FeedbackScreenView) rootView;

    return new FragmentMisticaErrorBinding((FeedbackScreenView) rootView, feedbackScreen);
  }
}
