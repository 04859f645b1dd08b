/*
 * Builds GetPrioritizedDeviceItemsForAdapterUseCase for Dagger from fourteen providers. Nine of
 * them supply use cases from this package: item builders, status lookups, the prioritization
 * update and the device filter. The other five supply DevicesAndProfilesBL, a device map
 * repository, a coroutine dispatcher, a remote-string use case and a current-line-id lookup. The
 * public constructor stores all fourteen providers, get() resolves them left to right, and
 * newInstance() forwards the values by position to the use case constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetPrioritizedDeviceItemsForAdapterUseCase_Factory implements Factory<GetPrioritizedDeviceItemsForAdapterUseCase> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<GetComputersWithVideoCallServiceUseCase> computersWithVideoCallUseCaseProvider;

  /**
   * This is the only CoroutineDispatcher among the fourteen dependencies. Unlike the two
   * dispatchers in ChangePrioritizedQueueOrderUseCase_Factory, it cannot be confused with another
   * argument of the same type.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetStatusTextsUseCase> statusTextsUseCaseProvider;

  /**
   * The button, notification, know-agent and know-service use cases each have a factory in this
   * package. When those factories back these providers, every get() here also builds new item use
   * cases.
   */
  private Provider<GetButtonItemUseCase> buttonItemUseCaseProvider;

  private Provider<GetNotificationItemUseCase> notificationItemUseCaseProvider;

  private Provider<GetKnowAgentItemUseCase> knowAgentItemUseCaseProvider;

  private Provider<GetKnowServiceItemUseCase> knowServiceItemUseCaseProvider;

  /**
   * GetStatusUseCase is requested here directly and is also a dependency of the button and
   * notification item use cases. One get() here can therefore ask for a status use case up to
   * three times when their factories back those providers.
   */
  private Provider<GetStatusUseCase> statusUseCaseProvider;

  private Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider;

  private Provider<FilterPrioritizedAndQueuedDevicesUseCase> filterDevicesUseCaseProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  /**
   * There is no create(), so this public constructor is the entry point. Its fourteen parameters
   * all have distinct types, so Java rejects any swapped pair at compile time; none of them is
   * null-checked.
   */
  public GetPrioritizedDeviceItemsForAdapterUseCase_Factory(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetComputersWithVideoCallServiceUseCase> computersWithVideoCallUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetStatusTextsUseCase> statusTextsUseCaseProvider,
      Provider<GetButtonItemUseCase> buttonItemUseCaseProvider,
      Provider<GetNotificationItemUseCase> notificationItemUseCaseProvider,
      Provider<GetKnowAgentItemUseCase> knowAgentItemUseCaseProvider,
      Provider<GetKnowServiceItemUseCase> knowServiceItemUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider,
      Provider<UpdatePrioritizationServicesOnDevicesUseCase> updatePrioritizationUseCaseProvider,
      Provider<FilterPrioritizedAndQueuedDevicesUseCase> filterDevicesUseCaseProvider,
      Provider<GetCurrentLineId> lineIdProvider) {
    this.devicesAndProfilesBlProvider = devicesAndProfilesBlProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.computersWithVideoCallUseCaseProvider = computersWithVideoCallUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.statusTextsUseCaseProvider = statusTextsUseCaseProvider;
    this.buttonItemUseCaseProvider = buttonItemUseCaseProvider;
    this.notificationItemUseCaseProvider = notificationItemUseCaseProvider;
    this.knowAgentItemUseCaseProvider = knowAgentItemUseCaseProvider;
    this.knowServiceItemUseCaseProvider = knowServiceItemUseCaseProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
    this.updatePrioritizationUseCaseProvider = updatePrioritizationUseCaseProvider;
    this.filterDevicesUseCaseProvider = filterDevicesUseCaseProvider;
    this.lineIdProvider = lineIdProvider;
  }

  @Override
  public GetPrioritizedDeviceItemsForAdapterUseCase get() {
    // All fourteen provider calls run in declaration order before any construction. If one throws,
    // the later ones are not called and no use case is returned.
    return newInstance(devicesAndProfilesBlProvider.get(), deviceMapRepositoryProvider.get(), computersWithVideoCallUseCaseProvider.get(), dispatcherProvider.get(), remoteStringUseCaseProvider.get(), statusTextsUseCaseProvider.get(), buttonItemUseCaseProvider.get(), notificationItemUseCaseProvider.get(), knowAgentItemUseCaseProvider.get(), knowServiceItemUseCaseProvider.get(), statusUseCaseProvider.get(), updatePrioritizationUseCaseProvider.get(), filterDevicesUseCaseProvider.get(), lineIdProvider.get());
  }

  /**
   * This parameter order is the contract that get() above relies on. Adding a dependency means
   * updating the fields, the constructor, get() and this signature together.
   */
  public static GetPrioritizedDeviceItemsForAdapterUseCase newInstance(
      DevicesAndProfilesBL devicesAndProfilesBL, DeviceMapRepository deviceMapRepository,
      GetComputersWithVideoCallServiceUseCase computersWithVideoCallUseCase,
      CoroutineDispatcher dispatcher, GetRemoteStringUseCase remoteStringUseCase,
      GetStatusTextsUseCase statusTextsUseCase, GetButtonItemUseCase buttonItemUseCase,
      GetNotificationItemUseCase notificationItemUseCase,
      GetKnowAgentItemUseCase knowAgentItemUseCase,
      GetKnowServiceItemUseCase knowServiceItemUseCase, GetStatusUseCase statusUseCase,
      UpdatePrioritizationServicesOnDevicesUseCase updatePrioritizationUseCase,
      FilterPrioritizedAndQueuedDevicesUseCase filterDevicesUseCase,
      GetCurrentLineId getCurrentLineId) {
    return new GetPrioritizedDeviceItemsForAdapterUseCase(devicesAndProfilesBL, deviceMapRepository, computersWithVideoCallUseCase, dispatcher, remoteStringUseCase, statusTextsUseCase, buttonItemUseCase, notificationItemUseCase, knowAgentItemUseCase, knowServiceItemUseCase, statusUseCase, updatePrioritizationUseCase, filterDevicesUseCase, getCurrentLineId);
  }
}
