/*
 * Creates GetAmplifierSignalUseCase for Dagger from three collaborators:
 * GetAmplifiersSignalLimitsUseCase, IsAnyDescoWifiConnectedUseCase and
 * IsAnyDescoEthernetConnectedToBaseportUseCase. The factory stores a provider for each and, on
 * get(), resolves them and forwards them to newInstance, which calls the constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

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
public final class GetAmplifierSignalUseCase_Factory implements Factory<GetAmplifierSignalUseCase> {
  private final Provider<GetAmplifiersSignalLimitsUseCase> amplifiersSignalLimitsUseCaseProvider;

  private final Provider<IsAnyDescoWifiConnectedUseCase> anyDescoWifiConnectedUseCaseProvider;

  // The field name drops "ToBaseport" from the type name; the held type is still
  // IsAnyDescoEthernetConnectedToBaseportUseCase.
  private final Provider<IsAnyDescoEthernetConnectedToBaseportUseCase> anyDescoEthernetConnectedUseCaseProvider;

  public GetAmplifierSignalUseCase_Factory(
      Provider<GetAmplifiersSignalLimitsUseCase> amplifiersSignalLimitsUseCaseProvider,
      Provider<IsAnyDescoWifiConnectedUseCase> anyDescoWifiConnectedUseCaseProvider,
      Provider<IsAnyDescoEthernetConnectedToBaseportUseCase> anyDescoEthernetConnectedUseCaseProvider) {
    this.amplifiersSignalLimitsUseCaseProvider = amplifiersSignalLimitsUseCaseProvider;
    this.anyDescoWifiConnectedUseCaseProvider = anyDescoWifiConnectedUseCaseProvider;
    this.anyDescoEthernetConnectedUseCaseProvider = anyDescoEthernetConnectedUseCaseProvider;
  }

  @Override
  public GetAmplifierSignalUseCase get() {
    // Resolution runs in the order limits, Wi-Fi check, Ethernet check; each call builds a new
    // GetAmplifierSignalUseCase from whatever objects the providers return.
    return newInstance(amplifiersSignalLimitsUseCaseProvider.get(), anyDescoWifiConnectedUseCaseProvider.get(), anyDescoEthernetConnectedUseCaseProvider.get());
  }

  // The two connectivity checks come from factories that each take only a DevicesAndProfilesBL, as
  // their newInstance signatures show.
  public static GetAmplifierSignalUseCase newInstance(
      GetAmplifiersSignalLimitsUseCase amplifiersSignalLimitsUseCase,
      IsAnyDescoWifiConnectedUseCase anyDescoWifiConnectedUseCase,
      IsAnyDescoEthernetConnectedToBaseportUseCase anyDescoEthernetConnectedUseCase) {
    return new GetAmplifierSignalUseCase(amplifiersSignalLimitsUseCase, anyDescoWifiConnectedUseCase, anyDescoEthernetConnectedUseCase);
  }
}
