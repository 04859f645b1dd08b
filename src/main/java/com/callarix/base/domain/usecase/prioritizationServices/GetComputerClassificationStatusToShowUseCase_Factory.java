/*
 * Creates GetComputerClassificationStatusToShowUseCase for Dagger from three providers:
 * ClosedClassificationStatusUseCase from this package, a GetDevices lookup and a GetDeviceById
 * lookup. The factory stores the providers and get() resolves them in that order. newInstance()
 * then passes the three values to the use case constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.device.domain.GetDevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComputerClassificationStatusToShowUseCase_Factory implements Factory<GetComputerClassificationStatusToShowUseCase> {
  /**
   * This provider yields another use case rather than a repository. When
   * ClosedClassificationStatusUseCase_Factory backs it, each resolution builds a new
   * ClosedClassificationStatusUseCase around a VideoCallRepository.
   */
  private Provider<ClosedClassificationStatusUseCase> closedClassificationUseCaseProvider;

  private Provider<GetDevices> devicesProvider;

  private Provider<GetDeviceById> deviceByIdProvider;

  public GetComputerClassificationStatusToShowUseCase_Factory(
      Provider<ClosedClassificationStatusUseCase> closedClassificationUseCaseProvider,
      Provider<GetDevices> devicesProvider, Provider<GetDeviceById> deviceByIdProvider) {
    this.closedClassificationUseCaseProvider = closedClassificationUseCaseProvider;
    this.devicesProvider = devicesProvider;
    this.deviceByIdProvider = deviceByIdProvider;
  }

  public static GetComputerClassificationStatusToShowUseCase_Factory create(
      Provider<ClosedClassificationStatusUseCase> closedClassificationUseCaseProvider,
      Provider<GetDevices> devicesProvider, Provider<GetDeviceById> deviceByIdProvider) {
    return new GetComputerClassificationStatusToShowUseCase_Factory(closedClassificationUseCaseProvider, devicesProvider, deviceByIdProvider);
  }

  @Override
  public GetComputerClassificationStatusToShowUseCase get() {
    // The argument order is closed-status use case, device list, device by id; the last two have
    // different types, so swapping them fails to compile.
    return newInstance(closedClassificationUseCaseProvider.get(), devicesProvider.get(), deviceByIdProvider.get());
  }

  public static GetComputerClassificationStatusToShowUseCase newInstance(
      ClosedClassificationStatusUseCase closedClassificationStatusUseCase, GetDevices devices,
      GetDeviceById getDeviceById) {
    return new GetComputerClassificationStatusToShowUseCase(closedClassificationStatusUseCase, devices, getDeviceById);
  }
}
