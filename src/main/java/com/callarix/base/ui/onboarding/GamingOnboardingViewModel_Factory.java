/*
 * Builds GamingOnboardingViewModel for Dagger: the factory keeps a provider for the
 * tutorial-saving use case, and each get() resolves it and hands the result to newInstance(),
 * which calls the constructor.
 */
package com.callarix.base.ui.onboarding;

import com.callarix.base.domain.usecase.gamingon.SaveGamingOnTutorialFirstTimeShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingOnboardingViewModel_Factory implements Factory<GamingOnboardingViewModel> {
  private Provider<SaveGamingOnTutorialFirstTimeShownUseCase> saveTutorialUseCaseProvider;

  public GamingOnboardingViewModel_Factory(
      Provider<SaveGamingOnTutorialFirstTimeShownUseCase> saveTutorialUseCaseProvider) {
    this.saveTutorialUseCaseProvider = saveTutorialUseCaseProvider;
  }

  public static GamingOnboardingViewModel_Factory create(
      Provider<SaveGamingOnTutorialFirstTimeShownUseCase> saveTutorialUseCaseProvider) {
    return new GamingOnboardingViewModel_Factory(saveTutorialUseCaseProvider);
  }

  @Override
  public GamingOnboardingViewModel get() {
    // The use case is pulled on every get(), not when the factory is built, so each view model
    // receives what the provider returns at that moment.
    return newInstance(saveTutorialUseCaseProvider.get());
  }

  public static GamingOnboardingViewModel newInstance(
      SaveGamingOnTutorialFirstTimeShownUseCase saveTutorialUseCase) {
    return new GamingOnboardingViewModel(saveTutorialUseCase);
  }
}
