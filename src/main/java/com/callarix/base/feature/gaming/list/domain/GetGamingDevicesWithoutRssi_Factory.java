/*
 * Dagger factory that builds GetGamingDevicesWithoutRssi from three providers, for
 * GetCurrentLineId, DeviceMapRepository and GetFeatureFlag. Because the constructor is private,
 * callers obtain the factory through create(). get() then resolves each provider and passes the
 * results to newInstance().
 */
package com.callarix.base.feature.gaming.list.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingDevicesWithoutRssi_Factory implements Factory<GetGamingDevicesWithoutRssi> {
  /**
   * The provider fields are assigned only in the constructor and read only in get().
   */
  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<GetFeatureFlag> featureFlagProvider;

  private GetGamingDevicesWithoutRssi_Factory(Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    this.currentLineIdProvider = currentLineIdProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public GetGamingDevicesWithoutRssi get() {
    // The providers are queried on every call, in constructor-parameter order, and a new use case
    // is constructed each time. Whether the dependencies themselves are shared depends on their
    // own bindings.
    return newInstance(currentLineIdProvider.get(), deviceMapRepositoryProvider.get(), featureFlagProvider.get());
  }

  public static GetGamingDevicesWithoutRssi_Factory create(
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    return new GetGamingDevicesWithoutRssi_Factory(currentLineIdProvider, deviceMapRepositoryProvider, featureFlagProvider);
  }

  public static GetGamingDevicesWithoutRssi newInstance(GetCurrentLineId currentLineId,
      DeviceMapRepository deviceMapRepository, GetFeatureFlag featureFlag) {
    return new GetGamingDevicesWithoutRssi(currentLineId, deviceMapRepository, featureFlag);
  }
}
