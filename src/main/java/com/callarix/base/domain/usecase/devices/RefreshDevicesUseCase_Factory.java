/*
 * Assembles RefreshDevicesUseCase instances from two providers, one for DevicesAndProfilesBL and
 * one for GetCurrentLineId. get() resolves both, and newInstance passes them in that order to the
 * use case constructor.
 */
package com.callarix.base.domain.usecase.devices;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDevicesUseCase_Factory implements Factory<RefreshDevicesUseCase> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public RefreshDevicesUseCase_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.devicesAndProfilesBlProvider = devicesAndProfilesBlProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  /**
   * Arguments are evaluated left to right, so the DevicesAndProfilesBL provider is queried before
   * GetCurrentLineId. If the first provider throws, the second is never reached and no use case is
   * created.
   */
  @Override
  public RefreshDevicesUseCase get() {
    return newInstance(devicesAndProfilesBlProvider.get(), getCurrentLineIdProvider.get());
  }

  public static RefreshDevicesUseCase newInstance(DevicesAndProfilesBL devicesAndProfilesBl,
      GetCurrentLineId getCurrentLineId) {
    return new RefreshDevicesUseCase(devicesAndProfilesBl, getCurrentLineId);
  }
}
