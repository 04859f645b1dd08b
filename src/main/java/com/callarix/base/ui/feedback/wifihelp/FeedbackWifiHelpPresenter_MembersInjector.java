/*
 * Sets the analytics tracker that FeedbackWifiHelpPresenter inherits from BaseFeedbackPresenter.
 * It delegates to the base class's static injectAnalytics and keeps no setter of its own. It
 * repeats the field step of FeedbackWifiHelpPresenter_Factory.get for a presenter that was created
 * some other way.
 */
package com.callarix.base.ui.feedback.wifihelp;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackWifiHelpPresenter_MembersInjector implements MembersInjector<FeedbackWifiHelpPresenter> {
  private final Provider<SmartWifiAnalyticsTracker> analyticsProvider;

  private FeedbackWifiHelpPresenter_MembersInjector(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(FeedbackWifiHelpPresenter instance) {
    // Pulls one tracker per call. Calling this on a presenter that came from the factory replaces
    // the tracker the factory already set.
    BaseFeedbackPresenter_MembersInjector.injectAnalytics(instance,
        analyticsProvider.get());
  }

  public static MembersInjector<FeedbackWifiHelpPresenter> create(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    return new FeedbackWifiHelpPresenter_MembersInjector(analyticsProvider);
  }
}
