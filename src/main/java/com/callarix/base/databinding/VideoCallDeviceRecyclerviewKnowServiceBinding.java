/*
 * Binds a LinearLayout section holding a title TextView and a RecyclerView of services. inflate
 * builds layout G1 without letting the inflater attach it, adds it to parent when asked, then
 * calls bind. bind resolves the two children in order and reports the first missing id in a
 * NullPointerException.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class VideoCallDeviceRecyclerviewKnowServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView serviceList;

  private VideoCallDeviceRecyclerviewKnowServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView serviceList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run title first, then list, so with both missing the message names R.id.no only.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewKnowServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cp;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      return new VideoCallDeviceRecyclerviewKnowServiceBinding((LinearLayout) rootView, titleText,
          serviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, because that call is made
   * directly.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewKnowServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets proper LayoutParams, but false keeps the inflater from
    // attaching it itself.
    View root = inflater.inflate(R.layout.G1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
