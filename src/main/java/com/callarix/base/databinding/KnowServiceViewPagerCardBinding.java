/*
 * Binds a card layout whose root is a MediaCardView, with no children looked up. inflate creates
 * it detached from parent, adds it when attachToParent is true, and then delegates to bind, which
 * checks for null and casts the root.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callarix.base.R;
import com.lordalin.mistica.card.mediacard.MediaCardView;

public final class KnowServiceViewPagerCardBinding implements ViewBinding {
  @NonNull
  private final MediaCardView rootView;

  @NonNull
  public final MediaCardView cardView;

  private KnowServiceViewPagerCardBinding(@NonNull MediaCardView rootView,
      @NonNull MediaCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MediaCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowServiceViewPagerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.G0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowServiceViewPagerCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView and rootView are the same object; a root that is not a MediaCardView throws
    // ClassCastException at this cast.
    MediaCardView cardView = (MediaCardView) rootView;

    return new KnowServiceViewPagerCardBinding((MediaCardView) rootView, cardView);
  }
}
