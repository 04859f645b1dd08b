/*
 * Creates CreateLocalDynamicLinkUseCase objects that depend on GetRemoteStringUseCase.
 * Construction goes through the static newInstance, so get() and direct callers build the use case
 * the same way.
 */
package com.callarix.base.domain.usecase.deeplink;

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
public final class CreateLocalDynamicLinkUseCase_Factory implements Factory<CreateLocalDynamicLinkUseCase> {
  // Held as a provider rather than an instance, so the remote-string use case is resolved only
  // when get() runs and not when this factory is constructed.
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public CreateLocalDynamicLinkUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public CreateLocalDynamicLinkUseCase get() {
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static CreateLocalDynamicLinkUseCase newInstance(
      GetRemoteStringUseCase getRemoteStringUC) {
    return new CreateLocalDynamicLinkUseCase(getRemoteStringUC);
  }
}
