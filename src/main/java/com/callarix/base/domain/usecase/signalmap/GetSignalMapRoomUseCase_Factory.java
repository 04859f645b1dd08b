/*
 * Creates GetSignalMapRoomUseCase from a GetSignalMapRoomsUseCase and a CoroutineDispatcher. get
 * reads both providers in that order and newInstance calls the constructor with them.
 */
package com.callarix.base.domain.usecase.signalmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IODispatcher qualifier on the dispatcher parameter. That qualifier decides which
 * CoroutineDispatcher binding feeds dispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetSignalMapRoomUseCase_Factory implements Factory<GetSignalMapRoomUseCase> {
  private Provider<GetSignalMapRoomsUseCase> roomsUseCaseProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSignalMapRoomUseCase_Factory(
      Provider<GetSignalMapRoomsUseCase> roomsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSignalMapRoomUseCase get() {
    return newInstance(roomsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Lets a caller pass any dispatcher directly, bypassing the qualified binding that get relies
   * on.
   */
  public static GetSignalMapRoomUseCase newInstance(GetSignalMapRoomsUseCase getSignalMapRoomsUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetSignalMapRoomUseCase(getSignalMapRoomsUseCase, dispatcher);
  }
}
