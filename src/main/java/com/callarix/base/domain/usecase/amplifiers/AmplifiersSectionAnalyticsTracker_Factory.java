/*
 * Creates AmplifiersSectionAnalyticsTracker objects for Dagger, pairing an analytics tracker with
 * a GetRole dependency. Both come from providers stored at construction and read again on each
 * get(), so every call yields a fresh tracker wired to whatever the providers return at that
 * moment.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.user.domain.GetRole;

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
    "rawtypes"
})
public final class AmplifiersSectionAnalyticsTracker_Factory implements Factory<AmplifiersSectionAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private final Provider<GetRole> roleProvider;

  public AmplifiersSectionAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public AmplifiersSectionAnalyticsTracker get() {
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  // Argument order matches the constructor: tracker first, then the role lookup.
  public static AmplifiersSectionAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole getRole) {
    return new AmplifiersSectionAnalyticsTracker(tracker, getRole);
  }
}
