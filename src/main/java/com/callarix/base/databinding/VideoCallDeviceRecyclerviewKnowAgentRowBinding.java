/*
 * Binds a LinearLayout row that holds a title TextView and a MediaCardView. The inflate method
 * builds layout F1, optionally attaches it, and then binds it. The bind method looks up the title
 * first and the card second, and throws on the first missing one.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.lordalin.mistica.card.mediacard.MediaCardView;

public final class VideoCallDeviceRecyclerviewKnowAgentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MediaCardView agentCard;

  private VideoCallDeviceRecyclerviewKnowAgentRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull MediaCardView agentCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.agentCard = agentCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts the root to LinearLayout only after both lookups succeed, so a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewKnowAgentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.to;
      MediaCardView agentCard = ViewBindings.findChildViewById(rootView, id);
      if (agentCard == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new VideoCallDeviceRecyclerviewKnowAgentRowBinding((LinearLayout) rootView, titleText,
          agentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A true attachToParent with a null parent throws at addView, and the child lookup happens only
   * after attaching.
   */
  @NonNull
  public static VideoCallDeviceRecyclerviewKnowAgentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.F1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
