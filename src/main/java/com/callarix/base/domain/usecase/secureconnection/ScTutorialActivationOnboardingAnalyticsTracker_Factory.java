/*
 * Supplies ScTutorialActivationOnboardingAnalyticsTracker instances from a single
 * SmartWifiAnalyticsTracker provider held in a final field. Callers obtain the factory through the
 * constructor or create and then call get() per injection. newInstance builds a tracker directly
 * from an existing dependency.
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
public final class ScTutorialActivationOnboardingAnalyticsTracker_Factory implements Factory<ScTutorialActivationOnboardingAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public ScTutorialActivationOnboardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Static alternative to the constructor with identical effect. It does not resolve the provider,
   * so a provider that fails is only noticed on the first get() call.
   */
  public static ScTutorialActivationOnboardingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new ScTutorialActivationOnboardingAnalyticsTracker_Factory(smartWifiAnalyticsTrackerProvider);
  }

  @Override
  public ScTutorialActivationOnboardingAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static ScTutorialActivationOnboardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new ScTutorialActivationOnboardingAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
