/*
 * Builds RefreshDevicesUseCase from a DeviceMapRepository and a GetCurrentLineId use case. get()
 * resolves both providers in constructor order and passes them to newInstance. The binding is
 * unscoped, so each request yields a new use case.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDevicesUseCase_Factory implements Factory<RefreshDevicesUseCase> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> lineIdProvider;

  public RefreshDevicesUseCase_Factory(Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> lineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lineIdProvider = lineIdProvider;
  }

  @Override
  public RefreshDevicesUseCase get() {
    // Repository first and line-id use case second, matching the constructor; each is requested
    // from its provider again on every call.
    return newInstance(repositoryProvider.get(), lineIdProvider.get());
  }

  public static RefreshDevicesUseCase newInstance(DeviceMapRepository repository,
      GetCurrentLineId lineId) {
    return new RefreshDevicesUseCase(repository, lineId);
  }
}
