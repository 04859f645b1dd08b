/*
 * Creates DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase for Dagger. It combines four other use
 * cases from this package, a device getter and a coroutine dispatcher. The constructor stores the
 * six providers, and get() resolves each of them in declaration order. newInstance() forwards the
 * six values by position to the use case constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.feature.device.domain.GetDevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase_Factory implements Factory<DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase> {
  private Provider<DeprioritizeAndGetNextPrioritizedDeviceUseCase> deprioritizeAndGetNextUseCaseProvider;

  /**
   * The get-cache and set-cache providers have different types, so Java will not let them be mixed
   * up silently, as it could with two providers of the same type.
   */
  private Provider<GetCachedComputersWithVideoCallServiceUseCase> getCachedComputersUseCaseProvider;

  private Provider<SetCachedComputersWithVideoCallServiceUseCase> setCachedComputersUseCaseProvider;

  private Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider;

  private Provider<GetDevices> devicesProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * There is no create(), so this public constructor is the entry point. None of the six arguments
   * is checked, and a null provider fails with NullPointerException only when get() dereferences
   * it.
   */
  public DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase_Factory(Provider<DeprioritizeAndGetNextPrioritizedDeviceUseCase> deprioritizeAndGetNextUseCaseProvider,
      Provider<GetCachedComputersWithVideoCallServiceUseCase> getCachedComputersUseCaseProvider,
      Provider<SetCachedComputersWithVideoCallServiceUseCase> setCachedComputersUseCaseProvider,
      Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider,
      Provider<GetDevices> devicesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deprioritizeAndGetNextUseCaseProvider = deprioritizeAndGetNextUseCaseProvider;
    this.getCachedComputersUseCaseProvider = getCachedComputersUseCaseProvider;
    this.setCachedComputersUseCaseProvider = setCachedComputersUseCaseProvider;
    this.updatePrioritizationUseCaseProvider = updatePrioritizationUseCaseProvider;
    this.devicesProvider = devicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase get() {
    // The six providers are queried left to right in constructor order. If any of them throws, the
    // remaining providers are not called and no instance is returned.
    return newInstance(deprioritizeAndGetNextUseCaseProvider.get(), getCachedComputersUseCaseProvider.get(), setCachedComputersUseCaseProvider.get(), updatePrioritizationUseCaseProvider.get(), devicesProvider.get(), dispatcherProvider.get());
  }

  public static DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase newInstance(
      DeprioritizeAndGetNextPrioritizedDeviceUseCase deprioritizeAndGetNextUseCase,
      GetCachedComputersWithVideoCallServiceUseCase getCachedComputersUseCase,
      SetCachedComputersWithVideoCallServiceUseCase setCachedComputersUseCase,
      UpdatePrioritizationServicesOnDevicesUseCase updatePrioritizationUseCase, GetDevices devices,
      CoroutineDispatcher dispatcher) {
    return new DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase(deprioritizeAndGetNextUseCase, getCachedComputersUseCase, setCachedComputersUseCase, updatePrioritizationUseCase, devices, dispatcher);
  }
}
