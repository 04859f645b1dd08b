/*
 * Creates RefreshSignalMapRoomsUseCase from a SignalMapRepository and a GetCurrentLineId. get
 * draws both from their providers and newInstance passes them to the constructor, repository
 * first.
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
public final class RefreshSignalMapRoomsUseCase_Factory implements Factory<RefreshSignalMapRoomsUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  private Provider<GetCurrentLineId> idProvider;

  public RefreshSignalMapRoomsUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public RefreshSignalMapRoomsUseCase get() {
    // Repository is fetched before the line id. If repositoryProvider throws, idProvider is not
    // called and no use case is created.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  /**
   * Direct construction path taking both dependencies as values instead of providers.
   */
  public static RefreshSignalMapRoomsUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId id) {
    return new RefreshSignalMapRoomsUseCase(repository, id);
  }
}
