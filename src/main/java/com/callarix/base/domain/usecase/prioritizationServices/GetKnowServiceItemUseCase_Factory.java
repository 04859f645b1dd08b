/*
 * Builds GetKnowServiceItemUseCase for Dagger from a single GetRemoteStringUseCase provider. The
 * constructor is private, so the factory can only be obtained through create(). Each get()
 * resolves the provider before newInstance() constructs the use case.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKnowServiceItemUseCase_Factory implements Factory<GetKnowServiceItemUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private GetKnowServiceItemUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static GetKnowServiceItemUseCase_Factory create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new GetKnowServiceItemUseCase_Factory(remoteStringUseCaseProvider);
  }

  @Override
  public GetKnowServiceItemUseCase get() {
    // Each call yields a new GetKnowServiceItemUseCase because nothing here caches the result;
    // whether the remote-string use case is shared depends on the provider.
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static GetKnowServiceItemUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase) {
    return new GetKnowServiceItemUseCase(remoteStringUseCase);
  }
}
