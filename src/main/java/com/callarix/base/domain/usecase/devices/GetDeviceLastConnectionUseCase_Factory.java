/*
 * Creates GetDeviceLastConnectionUseCase objects with the same one-dependency layout as the
 * first-connection factory: a stored GetRemoteStringUseCase provider, a get() that resolves it,
 * and a static newInstance that runs the constructor.
 */
package com.callarix.base.domain.usecase.devices;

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
public final class GetDeviceLastConnectionUseCase_Factory implements Factory<GetDeviceLastConnectionUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetDeviceLastConnectionUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetDeviceLastConnectionUseCase get() {
    // The dependency is resolved at call time, so a factory created early still receives whatever
    // instance the binding supplies when a use case is requested.
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static GetDeviceLastConnectionUseCase newInstance(
      GetRemoteStringUseCase getRemoteStringUC) {
    return new GetDeviceLastConnectionUseCase(getRemoteStringUC);
  }
}
