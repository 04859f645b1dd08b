/*
 * Builds Wifi6Repository objects for Dagger. get() resolves a Wifi6LocalDataSource from the stored
 * provider and wraps it via newInstance, linking the repository to the local data source factory
 * above.
 */
package com.callarix.base.feature.wifi6.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wifi6Repository_Factory implements Factory<Wifi6Repository> {
  /**
   * Kept unresolved until get(), so creating the factory builds no data source.
   */
  private final Provider<Wifi6LocalDataSource> sourceProvider;

  public Wifi6Repository_Factory(Provider<Wifi6LocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Wifi6Repository get() {
    // Each call constructs a new repository around whatever data source the provider returns.
    return newInstance(sourceProvider.get());
  }

  public static Wifi6Repository newInstance(Wifi6LocalDataSource source) {
    return new Wifi6Repository(source);
  }
}
