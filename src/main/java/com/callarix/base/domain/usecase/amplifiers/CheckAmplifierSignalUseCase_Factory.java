/*
 * Wires CheckAmplifierSignalUseCase for Dagger from three dependencies: a device refresh use case,
 * the devices-and-profiles business layer and GetAmplifierSignalUseCase. The constructor only
 * stores the three providers; nothing is resolved until get(), which pulls one object from each
 * and passes them through newInstance to the use case's constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;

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
    "rawtypes"
})
public final class CheckAmplifierSignalUseCase_Factory implements Factory<CheckAmplifierSignalUseCase> {
  private final Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private final Provider<GetAmplifierSignalUseCase> getAmplifierSignalUseCaseProvider;

  public CheckAmplifierSignalUseCase_Factory(
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetAmplifierSignalUseCase> getAmplifierSignalUseCaseProvider) {
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.getAmplifierSignalUseCaseProvider = getAmplifierSignalUseCaseProvider;
  }

  @Override
  public CheckAmplifierSignalUseCase get() {
    // Providers are queried in argument order: the refresh use case, then DevicesAndProfilesBL,
    // then the signal use case. A failure in an earlier provider stops the later ones from being
    // called.
    return newInstance(refreshDevicesUseCaseProvider.get(), devicesAndProfilesBLProvider.get(), getAmplifierSignalUseCaseProvider.get());
  }

  // Callers working outside Dagger must pass the three objects in this same order.
  public static CheckAmplifierSignalUseCase newInstance(
      RefreshDevicesUseCase refreshDevicesUseCase, DevicesAndProfilesBL devicesAndProfilesBL,
      GetAmplifierSignalUseCase getAmplifierSignalUseCase) {
    return new CheckAmplifierSignalUseCase(refreshDevicesUseCase, devicesAndProfilesBL, getAmplifierSignalUseCase);
  }
}
