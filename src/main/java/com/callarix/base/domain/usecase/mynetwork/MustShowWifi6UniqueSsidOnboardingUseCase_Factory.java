/*
 * Assembles MustShowWifi6UniqueSsidOnboardingUseCase from a GetHguStatusUseCase and an
 * IsMyWifi6OnboardingShown, each obtained from its own provider. The constructor only stores both
 * providers, and get() resolves them and delegates to newInstance.
 */
package com.callarix.base.domain.usecase.mynetwork;

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.wifi6.domain.IsMyWifi6OnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MustShowWifi6UniqueSsidOnboardingUseCase_Factory implements Factory<MustShowWifi6UniqueSsidOnboardingUseCase> {
  private final Provider<GetHguStatusUseCase> useCaseProvider;

  private final Provider<IsMyWifi6OnboardingShown> shownProvider;

  public MustShowWifi6UniqueSsidOnboardingUseCase_Factory(
      Provider<GetHguStatusUseCase> useCaseProvider,
      Provider<IsMyWifi6OnboardingShown> shownProvider) {
    this.useCaseProvider = useCaseProvider;
    this.shownProvider = shownProvider;
  }

  @Override
  public MustShowWifi6UniqueSsidOnboardingUseCase get() {
    // The status use case is resolved before the shown check because Java evaluates arguments left
    // to right. This order matters only if the providers have side effects.
    return newInstance(useCaseProvider.get(), shownProvider.get());
  }

  public static MustShowWifi6UniqueSsidOnboardingUseCase newInstance(
      GetHguStatusUseCase useCase, IsMyWifi6OnboardingShown shown) {
    return new MustShowWifi6UniqueSsidOnboardingUseCase(useCase, shown);
  }
}
