/*
 * Dagger factory for GamingHelpAnalyticsRepository, which has no dependencies. get() and
 * newInstance() both call the no-argument constructor and return a new object on each call, while
 * the scope metadata marks the binding as singleton for the component to enforce.
 */
package com.callarix.base.feature.gaming.help.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GamingHelpAnalyticsRepository_Factory implements Factory<GamingHelpAnalyticsRepository> {
  @Override
  public GamingHelpAnalyticsRepository get() {
    return newInstance();
  }

  public static GamingHelpAnalyticsRepository newInstance() {
    return new GamingHelpAnalyticsRepository();
  }

  private static final class InstanceHolder {
    static final GamingHelpAnalyticsRepository_Factory INSTANCE = new GamingHelpAnalyticsRepository_Factory();
  }
}
