/*
 * Supplies GetUpsellItemUseCase to Dagger by taking a GetRemoteStringUseCase from the stored
 * provider and passing it to the use case's constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("nullness")
public final class GetUpsellItemUseCase_Factory implements Factory<GetUpsellItemUseCase> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public GetUpsellItemUseCase_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public GetUpsellItemUseCase get() {
    // The provider is asked again on each get(), so whether successive use cases share one
    // GetRemoteStringUseCase depends on how that provider is bound.
    return newInstance(getRemoteStringUseCaseProvider.get());
  }

  public static GetUpsellItemUseCase newInstance(GetRemoteStringUseCase getRemoteStringUseCase) {
    return new GetUpsellItemUseCase(getRemoteStringUseCase);
  }
}
