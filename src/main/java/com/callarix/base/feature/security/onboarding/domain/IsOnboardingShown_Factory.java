/*
 * Creates IsOnboardingShown around an OnboardingRepository by resolving repositoryProvider in
 * get() and passing the result to newInstance. When that provider is the component's
 * singleton-scoped one, each IsOnboardingShown uses the same repository object.
 */
package com.callarix.base.feature.security.onboarding.domain;

import com.callarix.base.feature.security.onboarding.data.OnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOnboardingShown_Factory implements Factory<IsOnboardingShown> {
  private Provider<OnboardingRepository> repositoryProvider;

  public IsOnboardingShown_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsOnboardingShown get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsOnboardingShown newInstance(OnboardingRepository repository) {
    return new IsOnboardingShown(repository);
  }
}
