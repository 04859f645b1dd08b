/*
 * Builds GetStatusTextsUseCase objects from three providers: a remote-string use case, a status
 * use case and a device last-connection use case. The constructor only stores the providers. Each
 * call to get pulls a value from all three and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether the three dependencies are shared
 * across instances depends only on how their own providers are bound.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStatusTextsUseCase_Factory implements Factory<GetStatusTextsUseCase> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<GetStatusUseCase> statusUseCaseProvider;

  private final Provider<GetDeviceLastConnectionUseCase> lastConnectionUseCaseProvider;

  public GetStatusTextsUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetStatusUseCase> statusUseCaseProvider,
      Provider<GetDeviceLastConnectionUseCase> lastConnectionUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
    this.lastConnectionUseCaseProvider = lastConnectionUseCaseProvider;
  }

  @Override
  public GetStatusTextsUseCase get() {
    // Arguments must stay in the constructor's parameter order, and all three providers are read
    // again on every call.
    return newInstance(remoteStringUseCaseProvider.get(), statusUseCaseProvider.get(), lastConnectionUseCaseProvider.get());
  }

  public static GetStatusTextsUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase,
      GetStatusUseCase statusUseCase, GetDeviceLastConnectionUseCase lastConnectionUseCase) {
    return new GetStatusTextsUseCase(remoteStringUseCase, statusUseCase, lastConnectionUseCase);
  }
}
