/*
 * Creates GetDeviceManagementItemsForAdapterUseCase for Dagger from five providers, each of which
 * supplies a use case. They cover the cached computers lookup, remote strings, status texts, the
 * prioritization update and device filtering. The public constructor stores the providers, and
 * get() resolves them in declaration order. newInstance() forwards the five values by position to
 * the use case constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceManagementItemsForAdapterUseCase_Factory implements Factory<GetDeviceManagementItemsForAdapterUseCase> {
  /**
   * This factory takes the cached computers lookup, while
   * GetPrioritizedDeviceItemsForAdapterUseCase_Factory takes
   * GetComputersWithVideoCallServiceUseCase instead. The two types differ, so one cannot be wired
   * in place of the other.
   */
  private Provider<GetCachedComputersWithVideoCallServiceUseCase> cachedComputersUseCaseProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetStatusTextsUseCase> statusTextsUseCaseProvider;

  private Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider;

  private Provider<FilterPrioritizedAndQueuedDevicesUseCase> filterDevicesUseCaseProvider;

  /**
   * There is no create(), so this constructor is the entry point. No argument is checked, and a
   * null provider shows up as a NullPointerException only when get() runs.
   */
  public GetDeviceManagementItemsForAdapterUseCase_Factory(
      Provider<GetCachedComputersWithVideoCallServiceUseCase> cachedComputersUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetStatusTextsUseCase> statusTextsUseCaseProvider,
      Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider,
      Provider<FilterPrioritizedAndQueuedDevicesUseCase> filterDevicesUseCaseProvider) {
    this.cachedComputersUseCaseProvider = cachedComputersUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.statusTextsUseCaseProvider = statusTextsUseCaseProvider;
    this.updatePrioritizationUseCaseProvider = updatePrioritizationUseCaseProvider;
    this.filterDevicesUseCaseProvider = filterDevicesUseCaseProvider;
  }

  @Override
  public GetDeviceManagementItemsForAdapterUseCase get() {
    return newInstance(cachedComputersUseCaseProvider.get(), remoteStringUseCaseProvider.get(), statusTextsUseCaseProvider.get(), updatePrioritizationUseCaseProvider.get(), filterDevicesUseCaseProvider.get());
  }

  public static GetDeviceManagementItemsForAdapterUseCase newInstance(
      GetCachedComputersWithVideoCallServiceUseCase cachedComputersUseCase,
      GetRemoteStringUseCase remoteStringUseCase, GetStatusTextsUseCase statusTextsUseCase,
      UpdatePrioritizationServicesOnDevicesUseCase updatePrioritizationUseCase,
      FilterPrioritizedAndQueuedDevicesUseCase filterDevicesUseCase) {
    return new GetDeviceManagementItemsForAdapterUseCase(cachedComputersUseCase, remoteStringUseCase, statusTextsUseCase, updatePrioritizationUseCase, filterDevicesUseCase);
  }
}
