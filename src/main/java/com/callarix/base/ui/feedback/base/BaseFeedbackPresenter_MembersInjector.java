package com.callarix.base.ui.feedback.base;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFeedbackPresenter_MembersInjector<T extends BaseFeedbackView> implements MembersInjector<BaseFeedbackPresenter<T>> {

  /**
   * The tracker lives on the base presenter, so each subclass factory calls this after it
   * constructs the presenter.
   */
  public static void injectAnalyticsTracker(BaseFeedbackPresenter instance,
      SmartWifiAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
