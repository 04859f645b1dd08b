/*
 * Provides TermsAndConditionsAnalyticsTracker objects. On each get it pulls a
 * SmartWifiAnalyticsTracker from trackerProvider and passes it through newInstance to the
 * constructor.
 */
package com.callarix.base.domain.usecase.settings;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsAnalyticsTracker_Factory implements Factory<TermsAndConditionsAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TermsAndConditionsAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TermsAndConditionsAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Direct construction path taking a ready SmartWifiAnalyticsTracker. It skips the provider and
   * keeps no reference to the result.
   */
  public static TermsAndConditionsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new TermsAndConditionsAnalyticsTracker(tracker);
  }
}
