/*
 * Constructs ThreatCacheDataSource, which has no dependencies; the recorded ViewModelScoped scope
 * is metadata only.
 */
package com.callarix.base.feature.security.threats.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ThreatCacheDataSource_Factory implements Factory<ThreatCacheDataSource> {
  @Override
  public ThreatCacheDataSource get() {
    // Returns a fresh object per call; keeping one per view model is left to the component.
    return newInstance();
  }

  public static ThreatCacheDataSource newInstance() {
    return new ThreatCacheDataSource();
  }

  private static final class InstanceHolder {
    static final ThreatCacheDataSource_Factory INSTANCE = new ThreatCacheDataSource_Factory();
  }
}
