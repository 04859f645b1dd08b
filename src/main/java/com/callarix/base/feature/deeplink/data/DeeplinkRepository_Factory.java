/*
 * Builds a DeeplinkRepository from a DeeplinkLocalDataSource pulled from the held provider. The
 * repository has no scope here, and each get() gives a new one.
 */
package com.callarix.base.feature.deeplink.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  private final Provider<DeeplinkLocalDataSource> sourceProvider;

  public DeeplinkRepository_Factory(Provider<DeeplinkLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // The source provider is asked anew each time; if that provider keeps the source's Singleton
    // scope, many repositories share one data source.
    return newInstance(sourceProvider.get());
  }

  /** Proxies {@link DeeplinkRepository#DeeplinkRepository(DeeplinkLocalDataSource)}. */
  public static DeeplinkRepository newInstance(DeeplinkLocalDataSource source) {
    return new DeeplinkRepository(source);
  }
}
