/*
 * Constructs RefreshDevicesWithoutRssi from a DeviceMapRepository, a GetCurrentLineId use case and
 * a GetFeatureFlag use case. get() resolves the three providers and hands them to newInstance,
 * which calls the constructor directly. With no scope recorded, every get() creates a separate use
 * case.
 */
package com.callarix.base.feature.devicemap.domain;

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
public final class RefreshDevicesWithoutRssi_Factory implements Factory<RefreshDevicesWithoutRssi> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> lineIdProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  public RefreshDevicesWithoutRssi_Factory(Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> lineIdProvider, Provider<GetFeatureFlag> flagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lineIdProvider = lineIdProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public RefreshDevicesWithoutRssi get() {
    // Providers are resolved in constructor order (repository, line id, flag); one that throws
    // stops construction before the use case exists.
    return newInstance(repositoryProvider.get(), lineIdProvider.get(), flagProvider.get());
  }

  public static RefreshDevicesWithoutRssi newInstance(DeviceMapRepository repository,
      GetCurrentLineId lineId, GetFeatureFlag flag) {
    return new RefreshDevicesWithoutRssi(repository, lineId, flag);
  }
}
