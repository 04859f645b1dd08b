/*
 * Builds a GetGameListUiState from a held GetRemoteStringUseCase provider; get() fetches one use
 * case per call and passes it to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.gaming.game.domain;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGameListUiState_Factory implements Factory<GetGameListUiState> {
  private Provider<GetRemoteStringUseCase> getGRSUCProvider;

  public GetGameListUiState_Factory(Provider<GetRemoteStringUseCase> getGRSUCProvider) {
    this.getGRSUCProvider = getGRSUCProvider;
  }

  @Override
  public GetGameListUiState get() {
    // Each call makes a new GetGameListUiState object.
    return newInstance(getGRSUCProvider.get());
  }

  public static GetGameListUiState newInstance(GetRemoteStringUseCase getRemoteStringUseCase) {
    return new GetGameListUiState(getRemoteStringUseCase);
  }
}
