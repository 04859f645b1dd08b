/*
 * Supplies RefreshableDevicesRepository objects to Dagger and wraps the one provider, for the
 * local data source, that the repository needs. get() resolves that provider and hands the result
 * to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.refreshabledevices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshableDevicesRepository_Factory implements Factory<RefreshableDevicesRepository> {
  private final Provider<RefreshableDevicesLocalDataSource> refreshableDevicesLocalDataSourceProvider;

  public RefreshableDevicesRepository_Factory(
      Provider<RefreshableDevicesLocalDataSource> refreshableDevicesLocalDataSourceProvider) {
    this.refreshableDevicesLocalDataSourceProvider = refreshableDevicesLocalDataSourceProvider;
  }

  @Override
  public RefreshableDevicesRepository get() {
    // Nothing is cached here: each call resolves the provider again and builds a new repository.
    // Any sharing of one instance has to come from the binding that uses this factory.
    return newInstance(refreshableDevicesLocalDataSourceProvider.get());
  }

  public static RefreshableDevicesRepository newInstance(
      RefreshableDevicesLocalDataSource refreshableDevicesLocalDataSource) {
    return new RefreshableDevicesRepository(refreshableDevicesLocalDataSource);
  }
}
