/*
 * Dagger factory that builds an AnalyticsTracker from a ScreenStateBL. get() resolves the
 * ScreenStateBL provider and hands the value to the static newInstance. Callers that already hold
 * a ScreenStateBL can call newInstance directly.
 */
package com.lordalin.platform.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
  /**
   * Queried again on every get(), so the tracker receives whatever instance the provider returns
   * at that moment.
   */
  private final Provider<ScreenStateBL> screenStateBLProvider;

  public AnalyticsTracker_Factory(Provider<ScreenStateBL> screenStateBLProvider) {
    this.screenStateBLProvider = screenStateBLProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Builds a new tracker on each call; the Singleton scope in the annotation is not enforced by
    // this method.
    return newInstance(screenStateBLProvider.get());
  }

  public static AnalyticsTracker newInstance(ScreenStateBL screenStateBL) {
    return new AnalyticsTracker(screenStateBL);
  }
}
