/*
 * Builds UpdateDeeplinkActivityLifecycleCallback from a DeeplinkBL and a GetRemoteStringUseCase.
 * get() resolves both stored providers and passes them, in that order, to newInstance, which runs
 * the constructor.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDeeplinkActivityLifecycleCallback_Factory implements Factory<UpdateDeeplinkActivityLifecycleCallback> {
  private Provider<DeeplinkBL> deeplinkBlProvider;

  /**
   * WifiToolsViewModel_Factory requests this same use case type. How it is bound decides whether
   * both receive one object.
   */
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public UpdateDeeplinkActivityLifecycleCallback_Factory(Provider<DeeplinkBL> deeplinkBlProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.deeplinkBlProvider = deeplinkBlProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public UpdateDeeplinkActivityLifecycleCallback get() {
    // The deeplink provider is resolved before the remote-string one, and a new callback is built
    // on each call.
    return newInstance(deeplinkBlProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  public static UpdateDeeplinkActivityLifecycleCallback newInstance(DeeplinkBL deeplinkBL,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new UpdateDeeplinkActivityLifecycleCallback(deeplinkBL, getRemoteStringUseCase);
  }
}
