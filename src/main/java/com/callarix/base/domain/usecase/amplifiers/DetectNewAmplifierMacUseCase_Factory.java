/*
 * Builds DetectNewAmplifierMacUseCase for Dagger from six dependencies: the device map repository,
 * the environment, tweak value and system property use cases, the current line ID lookup and the
 * amplifiers source. The factory keeps one provider per dependency and resolves all six only when
 * get() is called. It then hands them to newInstance in a fixed order that mirrors the
 * constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.GetSystemPropertyUseCase;
import com.callarix.base.domain.usecase.tweaks.GetTweakValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetAmplifiers;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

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
public final class DetectNewAmplifierMacUseCase_Factory implements Factory<DetectNewAmplifierMacUseCase> {
  // The providers are final and set once in the constructor, so a factory instance always draws
  // from the same six sources.
  private final Provider<DeviceMapRepository> repositoryProvider;

  private final Provider<GetEnvironmentUseCase> environmentUseCaseProvider;

  private final Provider<GetTweakValueUseCase> tweakValueUseCaseProvider;

  private final Provider<GetSystemPropertyUseCase> systemPropertyUseCaseProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  private final Provider<GetAmplifiers> amplifiersProvider;

  public DetectNewAmplifierMacUseCase_Factory(Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
      Provider<GetTweakValueUseCase> tweakValueUseCaseProvider,
      Provider<GetSystemPropertyUseCase> systemPropertyUseCaseProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<GetAmplifiers> amplifiersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.environmentUseCaseProvider = environmentUseCaseProvider;
    this.tweakValueUseCaseProvider = tweakValueUseCaseProvider;
    this.systemPropertyUseCaseProvider = systemPropertyUseCaseProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.amplifiersProvider = amplifiersProvider;
  }

  @Override
  public DetectNewAmplifierMacUseCase get() {
    // All six get() calls run left to right before construction starts, so the use case is never
    // built from a partially resolved set; an exception from any provider leaves no instance
    // behind.
    return newInstance(repositoryProvider.get(), environmentUseCaseProvider.get(), tweakValueUseCaseProvider.get(), systemPropertyUseCaseProvider.get(), currentLineIdProvider.get(), amplifiersProvider.get());
  }

  // Parameter order must stay aligned with the constructor's; for example, swapping
  // environmentUseCase and systemPropertyUseCase would not compile, because their types differ.
  public static DetectNewAmplifierMacUseCase newInstance(DeviceMapRepository repository,
      GetEnvironmentUseCase environmentUseCase, GetTweakValueUseCase tweakValueUseCase,
      GetSystemPropertyUseCase systemPropertyUseCase, GetCurrentLineId currentLineId,
      GetAmplifiers amplifiers) {
    return new DetectNewAmplifierMacUseCase(repository, environmentUseCase, tweakValueUseCase, systemPropertyUseCase, currentLineId, amplifiers);
  }
}
