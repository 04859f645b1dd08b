/*
 * Builds GetGamingDevices from two providers, one for GetCurrentLineId and one for
 * DeviceMapRepository. get() asks each provider once, in that order, and passes both results to
 * newInstance, which calls the constructor with the same argument order; create makes a new
 * factory from the two providers without calling them.
 */
package com.callarix.base.feature.gaming.list.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingDevices_Factory implements Factory<GetGamingDevices> {
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;
  private Provider<DeviceMapRepository> provideDeviceMapRepositoryProvider;

  public GetGamingDevices_Factory(Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<DeviceMapRepository> provideDeviceMapRepositoryProvider) {
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.provideDeviceMapRepositoryProvider = provideDeviceMapRepositoryProvider;
  }

  public static GetGamingDevices_Factory create(Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<DeviceMapRepository> provideDeviceMapRepositoryProvider) {
    return new GetGamingDevices_Factory(getCurrentLineIdProvider, provideDeviceMapRepositoryProvider);
  }

  @Override
  public GetGamingDevices get() {
    // If the line-id provider throws, the repository provider is never asked and no
    // GetGamingDevices is built.
    return newInstance(getCurrentLineIdProvider.get(), provideDeviceMapRepositoryProvider.get());
  }

  public static GetGamingDevices newInstance(GetCurrentLineId getCurrentLineId,
      DeviceMapRepository deviceMapRepository) {
    return new GetGamingDevices(getCurrentLineId, deviceMapRepository);
  }
}
