/*
 * Sets the analytics tracker that FeedbackRandomMacPresenter inherits from BaseFeedbackPresenter.
 * It delegates to the base class's static injectAnalytics and keeps no setter of its own. It
 * repeats the field step of FeedbackRandomMacPresenter_Factory.get for a presenter that was
 * created some other way.
 */
package com.callarix.base.ui.feedback.randommac;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackRandomMacPresenter_MembersInjector implements MembersInjector<FeedbackRandomMacPresenter> {
  private final Provider<SmartWifiAnalyticsTracker> analyticsProvider;

  private FeedbackRandomMacPresenter_MembersInjector(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(FeedbackRandomMacPresenter instance) {
    // Pulls one tracker per call. Calling this on a presenter that came from the factory replaces
    // the tracker the factory already set.
    BaseFeedbackPresenter_MembersInjector.injectAnalytics(instance,
        analyticsProvider.get());
  }

  public static MembersInjector<FeedbackRandomMacPresenter> create(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    return new FeedbackRandomMacPresenter_MembersInjector(analyticsProvider);
  }
}
