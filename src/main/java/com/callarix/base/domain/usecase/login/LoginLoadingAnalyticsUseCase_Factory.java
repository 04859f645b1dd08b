/*
 * Creates LoginLoadingAnalyticsUseCase objects on demand, taking its single
 * SmartWifiAnalyticsTracker dependency from a provider each time get() is called.
 */
package com.callarix.base.domain.usecase.login;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLoadingAnalyticsUseCase_Factory implements Factory<LoginLoadingAnalyticsUseCase> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public LoginLoadingAnalyticsUseCase_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginLoadingAnalyticsUseCase get() {
    // A new use case is constructed on every call because newInstance uses new, and this factory
    // caches no instance.
    return newInstance(trackerProvider.get());
  }

  public static LoginLoadingAnalyticsUseCase newInstance(SmartWifiAnalyticsTracker tracker) {
    return new LoginLoadingAnalyticsUseCase(tracker);
  }
}
