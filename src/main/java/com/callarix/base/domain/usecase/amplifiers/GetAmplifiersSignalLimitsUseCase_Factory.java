/*
 * Supplies GetAmplifiersSignalLimitsUseCase to Dagger from a remote integer configuration use case
 * and the HGU status use case. get() pulls one of each from the stored providers, remote-int
 * first, and newInstance passes them to the constructor; no instance is kept between calls.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;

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
public final class GetAmplifiersSignalLimitsUseCase_Factory implements Factory<GetAmplifiersSignalLimitsUseCase> {
  private final Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;

  private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  public GetAmplifiersSignalLimitsUseCase_Factory(
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  @Override
  public GetAmplifiersSignalLimitsUseCase get() {
    return newInstance(remoteIntUseCaseProvider.get(), hguStatusUseCaseProvider.get());
  }

  // Can be called directly to build the limits use case without providers, for example when a
  // caller already holds both dependencies.
  public static GetAmplifiersSignalLimitsUseCase newInstance(GetRemoteIntUseCase remoteIntUseCase,
      GetHguStatusUseCase hguStatusUseCase) {
    return new GetAmplifiersSignalLimitsUseCase(remoteIntUseCase, hguStatusUseCase);
  }
}
