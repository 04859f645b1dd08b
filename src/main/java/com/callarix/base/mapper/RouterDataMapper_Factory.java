/*
 * Builds RouterDataMapper instances around a GetRemoteStringUseCase from a stored provider. get
 * resolves it and passes it to newInstance, while create and the public constructor each produce a
 * factory bound to that one provider.
 */
package com.callarix.base.mapper;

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
public final class RouterDataMapper_Factory implements Factory<RouterDataMapper> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public RouterDataMapper_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static RouterDataMapper_Factory create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new RouterDataMapper_Factory(remoteStringUseCaseProvider);
  }

  @Override
  public RouterDataMapper get() {
    // There is one provider lookup and one new mapper per call; nothing is cached between calls.
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static RouterDataMapper newInstance(GetRemoteStringUseCase getRemoteStringUseCase) {
    return new RouterDataMapper(getRemoteStringUseCase);
  }
}
