/*
 * Dagger factory producing GetGamingListUiState, whose single dependency is a
 * GetRemoteStringUseCase supplied through a provider.
 */
package com.callarix.base.feature.gaming.list.domain;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingListUiState_Factory implements Factory<GetGamingListUiState> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetGamingListUiState_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetGamingListUiState get() {
    // Each call resolves the provider afresh and builds a new GetGamingListUiState through
    // newInstance(). newInstance() can also be called directly with an instance already at hand.
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static GetGamingListUiState newInstance(GetRemoteStringUseCase remoteStringUseCase) {
    return new GetGamingListUiState(remoteStringUseCase);
  }
}
