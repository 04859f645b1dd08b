/*
 * Builds ScTutorialInfoOnboardingAnalyticsTracker objects from a SmartWifiAnalyticsTracker
 * provider fixed at construction. Both create and the constructor yield a factory, get() resolves
 * the provider on every call, and newInstance calls the tracker's constructor with the result.
 */
package com.callarix.base.domain.usecase.secureconnection;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoOnboardingAnalyticsTracker_Factory implements Factory<ScTutorialInfoOnboardingAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public ScTutorialInfoOnboardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  public static ScTutorialInfoOnboardingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new ScTutorialInfoOnboardingAnalyticsTracker_Factory(smartWifiAnalyticsTrackerProvider);
  }

  /**
   * Delegating to newInstance keeps one construction path for injected and manual use. No tracker
   * is cached, so two calls return two different objects, and any provider exception reaches the
   * caller.
   */
  @Override
  public ScTutorialInfoOnboardingAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static ScTutorialInfoOnboardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new ScTutorialInfoOnboardingAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
