/*
 * Dagger factory that builds a StatsTrackerJavascriptInterfaceWrapper around a
 * StatsTrackerJavascriptInterface. The constructor stores the interface provider. get then
 * resolves it and passes the result to newInstance, which calls the wrapper's constructor.
 */
package com.lordalin.platform.web.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatsTrackerJavascriptInterfaceWrapper_Factory implements Factory<StatsTrackerJavascriptInterfaceWrapper> {
  private Provider<StatsTrackerJavascriptInterface> stji;

  public StatsTrackerJavascriptInterfaceWrapper_Factory(Provider<StatsTrackerJavascriptInterface> stji) {
    this.stji = stji;
  }

  @Override
  public StatsTrackerJavascriptInterfaceWrapper get() {
    // A new wrapper is built on each call, around whatever instance the provider returns at that
    // moment.
    return newInstance(stji.get());
  }

  public static StatsTrackerJavascriptInterfaceWrapper newInstance(
      StatsTrackerJavascriptInterface stji) {
    return new StatsTrackerJavascriptInterfaceWrapper(stji);
  }
}
