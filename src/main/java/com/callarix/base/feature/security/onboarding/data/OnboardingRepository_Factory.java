/*
 * Produces OnboardingRepository on top of an OnboardingLocalDataSource. The constructor is
 * private, so outside code can get a factory only through create().
 */
package com.callarix.base.feature.security.onboarding.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the repository as a Singleton binding. This factory still makes a new object on each
 * get(); keeping one shared instance is the job of the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private Provider<OnboardingLocalDataSource> sourceProvider;

  private OnboardingRepository_Factory(Provider<OnboardingLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingLocalDataSource> sourceProvider) {
    return new OnboardingRepository_Factory(sourceProvider);
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static OnboardingRepository newInstance(OnboardingLocalDataSource source) {
    return new OnboardingRepository(source);
  }
}
