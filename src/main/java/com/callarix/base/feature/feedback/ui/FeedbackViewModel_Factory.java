/*
 * Supplies FeedbackViewModel instances to Dagger, each built with the analytics tracker taken from
 * the held provider. get() asks the provider for a tracker on every call and passes it to
 * newInstance, which only calls the constructor, so each call yields a new view model.
 */
package com.callarix.base.feature.feedback.ui;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public FeedbackViewModel_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static FeedbackViewModel_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new FeedbackViewModel_Factory(trackerProvider);
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(trackerProvider.get());
  }

  // Static, so code that already has a tracker can build the view model without a factory.
  public static FeedbackViewModel newInstance(SmartWifiAnalyticsTracker tracker) {
    return new FeedbackViewModel(tracker);
  }
}
