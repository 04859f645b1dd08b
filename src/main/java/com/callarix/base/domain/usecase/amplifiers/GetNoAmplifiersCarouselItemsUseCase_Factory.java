/*
 * Creates GetNoAmplifiersCarouselItemsUseCase for Dagger from a single GetRemoteStringUseCase. The
 * provider is stored at construction and read on every get(), so each call yields a new carousel
 * use case built around whatever string use case the provider returns.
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
public final class GetNoAmplifiersCarouselItemsUseCase_Factory implements Factory<GetNoAmplifiersCarouselItemsUseCase> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetNoAmplifiersCarouselItemsUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetNoAmplifiersCarouselItemsUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get());
  }

  // Lets code outside the Dagger graph build the use case from an existing GetRemoteStringUseCase.
  public static GetNoAmplifiersCarouselItemsUseCase newInstance(
      GetRemoteStringUseCase remoteStringUseCase) {
    return new GetNoAmplifiersCarouselItemsUseCase(remoteStringUseCase);
  }
}
