/*
 * Dagger factory for GamingListAnalyticsTracker, which takes no dependencies: get() delegates to
 * newInstance(), and every call builds a new tracker with the no-argument constructor.
 */
package com.callarix.base.feature.gaming.list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingListAnalyticsTracker_Factory implements Factory<GamingListAnalyticsTracker> {
  @Override
  public GamingListAnalyticsTracker get() {
    return newInstance();
  }

  public static GamingListAnalyticsTracker newInstance() {
    return new GamingListAnalyticsTracker();
  }

  private static final class InstanceHolder {
    static final GamingListAnalyticsTracker_Factory INSTANCE = new GamingListAnalyticsTracker_Factory();
  }
}
