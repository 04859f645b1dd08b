/*
 * Builds GetSignalMapRoomNamesUseCase from three dependencies: a SignalMapRepository, a
 * GetCurrentLineId and a GetDefaultRoomNamesUseCase. get pulls one of each from its provider and
 * newInstance forwards them unchanged to the constructor. The factory keeps only the three
 * providers and no other state.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.signalmap.data.SignalMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSignalMapRoomNamesUseCase_Factory implements Factory<GetSignalMapRoomNamesUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  private Provider<GetCurrentLineId> idProvider;

  private Provider<GetDefaultRoomNamesUseCase> defaultRoomNamesUseCaseProvider;

  public GetSignalMapRoomNamesUseCase_Factory(
      Provider<SignalMapRepository> repositoryProvider, Provider<GetCurrentLineId> idProvider,
      Provider<GetDefaultRoomNamesUseCase> defaultRoomNamesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.defaultRoomNamesUseCaseProvider = defaultRoomNamesUseCaseProvider;
  }

  @Override
  public GetSignalMapRoomNamesUseCase get() {
    // The three providers are asked left to right: repository, then line id, then default room
    // names. If one throws, the later ones are not called and nothing is built.
    return newInstance(repositoryProvider.get(), idProvider.get(), defaultRoomNamesUseCaseProvider.get());
  }

  /**
   * Argument order must match the constructor's: repository, line id, default names. Each call
   * returns a new use case.
   */
  public static GetSignalMapRoomNamesUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId id, GetDefaultRoomNamesUseCase getDefaultRoomNames) {
    return new GetSignalMapRoomNamesUseCase(repository, id, getDefaultRoomNames);
  }
}
