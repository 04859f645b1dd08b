/*
 * Builds GetAndroidIdUseCase objects whose single dependency is a SmartWifiAnalyticsTracker,
 * fetched from the provider each time get() runs.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAndroidIdUseCase_Factory implements Factory<GetAndroidIdUseCase> {
  /**
   * The tracker provider is set once in the constructor with no null check, so a null provider
   * fails only when get() calls it.
   */
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GetAndroidIdUseCase_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetAndroidIdUseCase get() {
    return newInstance(trackerProvider.get());
  }

  public static GetAndroidIdUseCase newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GetAndroidIdUseCase(tracker);
  }
}
