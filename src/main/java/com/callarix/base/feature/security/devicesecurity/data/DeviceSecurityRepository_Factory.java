/*
 * A Dagger factory that supplies a DeviceSecurityRepository by taking a
 * DeviceSecurityRemoteDataSource from its single provider and passing it to the repository
 * constructor.
 */
package com.callarix.base.feature.security.devicesecurity.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceSecurityRepository_Factory implements Factory<DeviceSecurityRepository> {
  private Provider<DeviceSecurityRemoteDataSource> sourceProvider;

  public static DeviceSecurityRepository_Factory create(
      Provider<DeviceSecurityRemoteDataSource> sourceProvider) {
    return new DeviceSecurityRepository_Factory(sourceProvider);
  }

  public DeviceSecurityRepository_Factory(Provider<DeviceSecurityRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeviceSecurityRepository get() {
    // The provider is asked on every call, so whether the data source is shared depends on how
    // that provider is bound, not on this factory.
    return newInstance(sourceProvider.get());
  }

  public static DeviceSecurityRepository newInstance(DeviceSecurityRemoteDataSource source) {
    return new DeviceSecurityRepository(source);
  }
}
