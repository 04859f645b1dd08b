/*
 * Assembles GetAmplifierItemsUseCase for Dagger from four use cases: amplifier signal, remote
 * string configuration, the is-new check and device last connection. Each is kept behind a
 * provider and fetched only in get(), which passes them through newInstance to the constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAmplifierItemsUseCase_Factory implements Factory<GetAmplifierItemsUseCase> {
  // GetAmplifierSignalUseCase is the type that GetAmplifierSignalUseCase_Factory builds from the
  // signal limits use case and two connectivity checks.
  private final Provider<GetAmplifierSignalUseCase> amplifierSignalUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider;

  private final Provider<GetDeviceLastConnectionUseCase> deviceLastConnectionUseCaseProvider;

  public GetAmplifierItemsUseCase_Factory(
      Provider<GetAmplifierSignalUseCase> amplifierSignalUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<CheckAmplifierIsNewUseCase> checkAmplifierIsNewUseCaseProvider,
      Provider<GetDeviceLastConnectionUseCase> deviceLastConnectionUseCaseProvider) {
    this.amplifierSignalUseCaseProvider = amplifierSignalUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.checkAmplifierIsNewUseCaseProvider = checkAmplifierIsNewUseCaseProvider;
    this.deviceLastConnectionUseCaseProvider = deviceLastConnectionUseCaseProvider;
  }

  @Override
  public GetAmplifierItemsUseCase get() {
    // Providers are resolved in declaration order: signal, remote string, is-new check, then last
    // connection. Each get() call creates a new GetAmplifierItemsUseCase.
    return newInstance(amplifierSignalUseCaseProvider.get(), remoteStringUseCaseProvider.get(), checkAmplifierIsNewUseCaseProvider.get(), deviceLastConnectionUseCaseProvider.get());
  }

  // Direct entry point for callers that hold all four dependencies; the order must match the
  // constructor.
  public static GetAmplifierItemsUseCase newInstance(GetAmplifierSignalUseCase amplifierSignalUseCase,
      GetRemoteStringUseCase remoteStringUseCase,
      CheckAmplifierIsNewUseCase checkAmplifierIsNewUseCase,
      GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
    return new GetAmplifierItemsUseCase(amplifierSignalUseCase, remoteStringUseCase, checkAmplifierIsNewUseCase, deviceLastConnectionUseCase);
  }
}
