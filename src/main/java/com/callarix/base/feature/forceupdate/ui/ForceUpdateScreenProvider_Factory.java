/*
 * Dagger factory that builds a ForceUpdateScreenProvider around a GetRemoteStringUseCase. get()
 * pulls a use case from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.callarix.base.feature.forceupdate.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateScreenProvider_Factory implements Factory<ForceUpdateScreenProvider> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public ForceUpdateScreenProvider_Factory(Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public ForceUpdateScreenProvider get() {
    // Nothing is cached here, so each call asks the provider for a use case and returns a new
    // screen provider.
    return newInstance(getRemoteStringUseCaseProvider.get());
  }

  /**
   * Static path for callers that already hold a use case and want to skip the provider.
   */
  public static ForceUpdateScreenProvider newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new ForceUpdateScreenProvider(getRemoteStringUseCase);
  }
}
