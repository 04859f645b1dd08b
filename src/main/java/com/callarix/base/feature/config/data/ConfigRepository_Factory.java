/*
 * Builds the ConfigRepository from a ConfigDataSource and a RemoteConfigManager, each drawn from
 * its own provider. The class is marked with the Singleton scope, yet get() itself still creates a
 * new repository per call; keeping one instance is left to whatever wraps this factory.
 */
package com.callarix.base.feature.config.data;

import com.callarix.base.utils.remoteconfig.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigDataSource> sourceProvider;

  private final Provider<RemoteConfigManager> managerProvider;

  public ConfigRepository_Factory(
      Provider<ConfigDataSource> sourceProvider,
      Provider<RemoteConfigManager> managerProvider) {
    this.sourceProvider = sourceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigRepository get() {
    // Following argument order, the source provider is asked before the manager provider.
    return newInstance(sourceProvider.get(), managerProvider.get());
  }

  /** Proxies {@link ConfigRepository#ConfigRepository(ConfigDataSource, RemoteConfigManager)}. */
  public static ConfigRepository newInstance(ConfigDataSource source, RemoteConfigManager manager) {
    return new ConfigRepository(source, manager);
  }
}
