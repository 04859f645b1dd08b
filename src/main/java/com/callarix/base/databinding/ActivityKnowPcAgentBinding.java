/*
 * Connects the activity_know_pc_agent layout to typed fields under a ConstraintLayout root. bind
 * looks up fourteen ids in field order. Ten yield views stored directly. The other four (help
 * info, device number, real-time metrics, agent states) are found as plain Views and passed to
 * their own binding classes' bind, so those fields hold nested bindings. A missing id ends the
 * lookups with a NullPointerException naming it, and any exception from a nested bind leaves this
 * method the same way, so no partial binding is returned.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;

public final class ActivityKnowPcAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view under R.id.P5, not that view itself.
   */
  @NonNull
  public final HelpInfoLayoutBinding helpInfo;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CustomAppBar appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView hintText;

  /**
   * Like helpInfo, a nested binding, built from the view under R.id.vd.
   */
  @NonNull
  public final PrioritizedDeviceNumberBinding deviceNumber;

  @NonNull
  public final TextView metricLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RealTimeMetricsBinding realTimeMetrics;

  @NonNull
  public final VideoCallAgentStatesBinding agentStates;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so bind is the only caller; the four nested-binding arguments are already bound when
   * they arrive.
   */
  private ActivityKnowPcAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpInfoLayoutBinding helpInfo, @NonNull LinearLayout contentContainer,
      @NonNull CustomAppBar appBar, @NonNull TextView titleText, @NonNull ImageView statusImage,
      @NonNull TextView hintText, @NonNull PrioritizedDeviceNumberBinding deviceNumber,
      @NonNull TextView metricLabel, @NonNull TextView stateLabel, @NonNull TextView durationText,
      @NonNull RealTimeMetricsBinding realTimeMetrics,
      @NonNull VideoCallAgentStatesBinding agentStates, @NonNull TextView summaryText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.helpInfo = helpInfo;
    this.contentContainer = contentContainer;
    this.appBar = appBar;
    this.titleText = titleText;
    this.statusImage = statusImage;
    this.hintText = hintText;
    this.deviceNumber = deviceNumber;
    this.metricLabel = metricLabel;
    this.stateLabel = stateLabel;
    this.durationText = durationText;
    this.realTimeMetrics = realTimeMetrics;
    this.agentStates = agentStates;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowPcAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowPcAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching is done below, and the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_know_pc_agent, parent, false);
    // attachToParent true needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowPcAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place for the message; a
    // success returns from within the block.
    missingId: {
      id = R.id.P5;
      // Kept as a plain View because only the nested bind needs its concrete contents.
      View helpInfo = ViewBindings.findChildViewById(rootView, id);
      if (helpInfo == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup. If it throws, the lookups from R.id.Ld onward
      // never run, and the exception comes from the included layout rather than from this method's
      // message.
      HelpInfoLayoutBinding binding_helpInfo = HelpInfoLayoutBinding.bind(helpInfo);

      id = R.id.Ld;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.jd;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.kd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ld;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.ud;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.vd;
      View deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }
      // Same pattern for the device-number view: found as View, then bound; a missing R.id.vd
      // stops here before the nested bind is reached.
      PrioritizedDeviceNumberBinding binding_deviceNumber = PrioritizedDeviceNumberBinding.bind(deviceNumber);

      id = R.id.yd;
      TextView metricLabel = ViewBindings.findChildViewById(rootView, id);
      if (metricLabel == null) {
        break missingId;
      }

      id = R.id.Bd;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.Cd;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.Dd;
      // For example, with every id up to R.id.Cd present but R.id.Dd absent, the block breaks
      // here, neither realTimeMetrics nor agentStates is bound, and the message names Dd.
      View realTimeMetrics = ViewBindings.findChildViewById(rootView, id);
      if (realTimeMetrics == null) {
        break missingId;
      }
      RealTimeMetricsBinding binding_realTimeMetrics = RealTimeMetricsBinding.bind(realTimeMetrics);

      id = R.id.Ed;
      View agentStates = ViewBindings.findChildViewById(rootView, id);
      if (agentStates == null) {
        break missingId;
      }
      VideoCallAgentStatesBinding binding_agentStates = VideoCallAgentStatesBinding.bind(agentStates);

      id = R.id.Fd;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.Gd;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // after all lookups and nested binds succeed.
      return new ActivityKnowPcAgentBinding((ConstraintLayout) rootView, binding_helpInfo,
          contentContainer, appBar, titleText, statusImage, hintText, binding_deviceNumber,
          metricLabel, stateLabel, durationText, binding_realTimeMetrics, binding_agentStates,
          summaryText, footerText);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
