/*
 * Binds layout R.layout.G0, rooted at a ScrollView, to two Buttons of the imported Button class
 * and three AppCompatTextViews. inflate loads the layout and passes it to bind. bind checks IDs j5
 * through n5 in order and either builds an immutable holder with all five views or throws a
 * NullPointerException naming the first ID that is not found.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.button2.Button;

public final class FragmentNoFusionErrorCallActionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The imported Button class, not android.widget.Button; the views at j5 and k5 must be instances
   * of it, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  private FragmentNoFusionErrorCallActionBinding(@NonNull ScrollView rootView,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload; callers pass parent and attachToParent explicitly, and
   * parent must be non-null when attachToParent is true because addView is called on it.
   */
  @NonNull
  public static FragmentNoFusionErrorCallActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.G0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoFusionErrorCallActionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error path after the block reports the one that
    // failed, for example k5 when firstButton exists but secondButton does not.
    int id;
    missingId: {
      id = R.id.j5;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.k5;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.l5;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.m5;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.n5;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentNoFusionErrorCallActionBinding((ScrollView) rootView, firstButton,
          secondButton, firstTextView, secondTextView, thirdTextView);
    }
    // Resolves the failing integer ID to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
