/*
 * Creates GetDeviceFirstConnectionUseCase objects on top of GetRemoteStringUseCase. get() obtains
 * the remote-string use case from its provider, and newInstance passes it to the constructor.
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
public final class GetDeviceFirstConnectionUseCase_Factory implements Factory<GetDeviceFirstConnectionUseCase> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public GetDeviceFirstConnectionUseCase_Factory(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public GetDeviceFirstConnectionUseCase get() {
    // If the provider throws, the exception propagates and no use case is created. Otherwise each
    // call returns a new instance, and nothing is resolved before this point.
    return newInstance(remoteStringUseCaseProvider.get());
  }

  public static GetDeviceFirstConnectionUseCase newInstance(
      GetRemoteStringUseCase getRemoteStringUC) {
    return new GetDeviceFirstConnectionUseCase(getRemoteStringUC);
  }
}
