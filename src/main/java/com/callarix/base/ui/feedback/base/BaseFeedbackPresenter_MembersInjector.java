/*
 * Sets the analytics tracker field that every BaseFeedbackPresenter carries. injectMembers asks
 * the provider for a tracker on each call and hands it to the static injectAnalytics, which the
 * presenter factories and the subclass injectors below call directly.
 */
package com.callarix.base.ui.feedback.base;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFeedbackPresenter_MembersInjector<T extends BaseFeedbackView> implements MembersInjector<BaseFeedbackPresenter<T>> {
  private final Provider<SmartWifiAnalyticsTracker> analyticsProvider;

  private BaseFeedbackPresenter_MembersInjector(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BaseFeedbackPresenter<T> instance) {
    // Each call asks the provider again. Whether presenters share one tracker therefore depends on
    // how the tracker is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <T extends BaseFeedbackView> MembersInjector<BaseFeedbackPresenter<T>> create(
      Provider<SmartWifiAnalyticsTracker> analyticsProvider) {
    return new BaseFeedbackPresenter_MembersInjector<T>(analyticsProvider);
  }

  /**
   * Static so a factory can set the tracker right after construction without building an injector.
   * This is a plain assignment, so a later call replaces the tracker.
   */
  public static void injectAnalytics(BaseFeedbackPresenter instance,
      SmartWifiAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
