/*
 * Produces GetDetectAmplifiersItemUseCase for Dagger; its only dependency is the remote string use
 * case. Each get() asks the stored provider for one and builds a new use case around it through
 * newInstance.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDetectAmplifiersItemUseCase_Factory implements Factory<GetDetectAmplifiersItemUseCase> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetDetectAmplifiersItemUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetDetectAmplifiersItemUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get());
  }

  // The factory for GetNoAmplifiersCarouselItemsUseCase has the same single-dependency shape; only
  // the constructed type differs.
  public static GetDetectAmplifiersItemUseCase newInstance(
      GetRemoteStringUseCase remoteStringUseCase) {
    return new GetDetectAmplifiersItemUseCase(remoteStringUseCase);
  }
}
