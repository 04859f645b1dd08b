/*
 * Dagger factory for StatsTrackerJavascriptInterface, which needs no dependencies; get delegates
 * to newInstance, which calls the no-argument constructor, so every call returns a new interface
 * object.
 */
package com.lordalin.platform.web.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatsTrackerJavascriptInterface_Factory implements Factory<StatsTrackerJavascriptInterface> {
  @Override
  public StatsTrackerJavascriptInterface get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Single factory instance, created lazily when the holder class first loads.
     */
    static final StatsTrackerJavascriptInterface_Factory _instance = new StatsTrackerJavascriptInterface_Factory();
  }

  public static StatsTrackerJavascriptInterface newInstance() {
    return new StatsTrackerJavascriptInterface();
  }
}
