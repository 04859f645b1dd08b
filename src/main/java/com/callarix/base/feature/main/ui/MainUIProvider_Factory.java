/*
 * Builds MainUIProvider objects around a GetRemoteStringUseCase, which get() resolves from the
 * stored provider each time before delegating to newInstance.
 */
package com.callarix.base.feature.main.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainUIProvider_Factory implements Factory<MainUIProvider> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public MainUIProvider_Factory(Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  /**
   * Returns a new factory on each call; the provider is kept, not resolved, until get() runs.
   */
  public static MainUIProvider_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new MainUIProvider_Factory(getRemoteStringUseCaseProvider);
  }

  @Override
  public MainUIProvider get() {
    return newInstance(getRemoteStringUseCaseProvider.get());
  }

  /**
   * Also usable directly when a use case is already at hand, bypassing the provider.
   */
  public static MainUIProvider newInstance(GetRemoteStringUseCase getRemoteStringUseCase) {
    return new MainUIProvider(getRemoteStringUseCase);
  }
}
