/*
 * Builds ThreatRepository instances, each wrapping a ThreatCacheDataSource obtained from the
 * stored provider.
 */
package com.callarix.base.feature.security.threats.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatRepository_Factory implements Factory<ThreatRepository> {
  private Provider<ThreatCacheDataSource> sourceProvider;

  public ThreatRepository_Factory(Provider<ThreatCacheDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ThreatRepository get() {
    // The data source comes from the provider on each call, so how many repositories share one
    // cache depends on that provider.
    return newInstance(sourceProvider.get());
  }

  public static ThreatRepository newInstance(ThreatCacheDataSource source) {
    return new ThreatRepository(source);
  }
}
