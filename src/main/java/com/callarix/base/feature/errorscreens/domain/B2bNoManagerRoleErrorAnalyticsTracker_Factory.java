/*
 * Supplies B2bNoManagerRoleErrorAnalyticsTracker to Dagger from a single SmartWifiAnalyticsTracker
 * provider. get() resolves that provider on each call and passes the value to newInstance, which
 * runs the constructor, so each call gives a new object.
 */
package com.callarix.base.feature.errorscreens.domain;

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
public final class B2bNoManagerRoleErrorAnalyticsTracker_Factory implements Factory<B2bNoManagerRoleErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public B2bNoManagerRoleErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public B2bNoManagerRoleErrorAnalyticsTracker get() {
    // Whether built objects share one SmartWifiAnalyticsTracker depends on the provider's binding,
    // not on this factory.
    return newInstance(trackerProvider.get());
  }

  public static B2bNoManagerRoleErrorAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new B2bNoManagerRoleErrorAnalyticsTracker(tracker);
  }
}
