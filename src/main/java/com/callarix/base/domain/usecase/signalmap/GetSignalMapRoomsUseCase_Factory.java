/*
 * Builds GetSignalMapRoomsUseCase from four dependencies: a SignalMapRepository, a
 * GetCurrentLineId, a DevicesAndProfilesBL and a CoroutineDispatcher. get draws each from its own
 * provider and newInstance passes them to the constructor in that order. Only the providers are
 * stored, and each get returns a new use case.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.signalmap.data.SignalMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IODispatcher qualifier for the dispatcher parameter. dispatcherProvider is therefore
 * the qualified binding, not an arbitrary CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetSignalMapRoomsUseCase_Factory implements Factory<GetSignalMapRoomsUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  private Provider<GetCurrentLineId> idProvider;

  /**
   * Provider for the DevicesAndProfilesBL dependency, passed as the third constructor argument.
   */
  private Provider<DevicesAndProfilesBL> blProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSignalMapRoomsUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider, Provider<DevicesAndProfilesBL> blProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.blProvider = blProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSignalMapRoomsUseCase get() {
    // Providers are called left to right in constructor order, ending with the dispatcher. An
    // exception from an earlier provider skips the rest.
    return newInstance(repositoryProvider.get(), idProvider.get(), blProvider.get(), dispatcherProvider.get());
  }

  public static GetSignalMapRoomsUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId id, DevicesAndProfilesBL devicesAndProfilesBL,
      CoroutineDispatcher dispatcher) {
    return new GetSignalMapRoomsUseCase(repository, id, devicesAndProfilesBL, dispatcher);
  }
}
