/*
 * Supplies DeviceIpRepository objects to Dagger, building each one around a
 * DeviceIpLocalDataSource pulled from the stored provider.
 */
package com.callarix.base.feature.mynetwork.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceIpRepository_Factory implements Factory<DeviceIpRepository> {
  // Asked once per get(); sharing of the data source across repositories depends on the provider's
  // scope.
  private Provider<DeviceIpLocalDataSource> localDataSourceProvider;

  public DeviceIpRepository_Factory(Provider<DeviceIpLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DeviceIpRepository get() {
    // Returns a fresh repository on every call.
    return newInstance(localDataSourceProvider.get());
  }

  public static DeviceIpRepository newInstance(DeviceIpLocalDataSource localDataSource) {
    return new DeviceIpRepository(localDataSource);
  }
}
