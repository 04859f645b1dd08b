/*
 * Creates RouterAnalyticsTracker from a SmartWifiAnalyticsTracker and a GetRole. get asks
 * trackerProvider and then roleProvider, and newInstance passes both to the constructor in that
 * order.
 */
package com.callarix.base.domain.usecase.router;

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
public final class RouterAnalyticsTracker_Factory implements Factory<RouterAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<GetRole> roleProvider;

  public RouterAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public RouterAnalyticsTracker get() {
    // Java evaluates arguments left to right. If trackerProvider throws, roleProvider is never
    // asked and no object is built.
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  public static RouterAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole getRole) {
    return new RouterAnalyticsTracker(tracker, getRole);
  }
}
