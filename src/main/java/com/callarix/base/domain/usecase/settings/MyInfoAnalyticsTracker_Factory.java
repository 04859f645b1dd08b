/*
 * Supplies MyInfoAnalyticsTracker objects: each get() call takes one SmartWifiAnalyticsTracker
 * from the stored provider and constructs the tracker through newInstance.
 */
package com.callarix.base.domain.usecase.settings;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInfoAnalyticsTracker_Factory implements Factory<MyInfoAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * Keeps the provider unresolved, so the tracker dependency is looked up lazily, once for every
   * object this factory creates.
   */
  public MyInfoAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyInfoAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MyInfoAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new MyInfoAnalyticsTracker(tracker);
  }
}
