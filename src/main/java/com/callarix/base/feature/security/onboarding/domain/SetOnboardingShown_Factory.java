/*
 * Builds SetOnboardingShown around an OnboardingRepository, the same dependency that
 * IsOnboardingShown_Factory takes. When both draw on one singleton-scoped repository provider, the
 * two use cases work against the same repository object.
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
public final class SetOnboardingShown_Factory implements Factory<SetOnboardingShown> {
  private Provider<OnboardingRepository> repositoryProvider;

  public SetOnboardingShown_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SetOnboardingShown_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new SetOnboardingShown_Factory(repositoryProvider);
  }

  @Override
  public SetOnboardingShown get() {
    // Resolved per call: each use case is new, and it shares the repository whenever the provider
    // returns a cached one.
    return newInstance(repositoryProvider.get());
  }

  public static SetOnboardingShown newInstance(OnboardingRepository repository) {
    return new SetOnboardingShown(repository);
  }
}
