/*
 * Supplies GetDefaultRoomNamesUseCase. Each get obtains a GetRemoteStringUseCase from
 * remoteStringUseCaseProvider and passes it to newInstance, which only calls the constructor.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultRoomNamesUseCase_Factory implements Factory<GetDefaultRoomNamesUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetDefaultRoomNamesUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetDefaultRoomNamesUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get());
  }

  /**
   * Takes the GetRemoteStringUseCase itself instead of a provider. Code that already holds one can
   * build the use case without the injection graph, getting a new object each time.
   */
  public static GetDefaultRoomNamesUseCase newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new GetDefaultRoomNamesUseCase(getRemoteStringUseCase);
  }
}
