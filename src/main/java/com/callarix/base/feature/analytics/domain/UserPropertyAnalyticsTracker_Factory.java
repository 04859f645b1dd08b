/*
 * Creates a UserPropertyAnalyticsTracker that wraps a SmartWifiAnalyticsTracker taken from the
 * provider. The wrapped tracker's binding is singleton-scoped, so separate wrappers built here can
 * share one SmartWifiAnalyticsTracker, while each get() still returns a new wrapper.
 */
package com.callarix.base.feature.analytics.domain;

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
public final class UserPropertyAnalyticsTracker_Factory implements Factory<UserPropertyAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public UserPropertyAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPropertyAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static UserPropertyAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new UserPropertyAnalyticsTracker(tracker);
  }
}
