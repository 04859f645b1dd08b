/*
 * Creates IsMyWifi6OnboardingShown objects for Dagger. get() obtains a Wifi6Repository from the
 * stored provider and forwards it to the constructor via newInstance, which callers may also use
 * with a repository they already hold.
 */
package com.callarix.base.feature.wifi6.domain;

import com.callarix.base.feature.wifi6.data.Wifi6Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMyWifi6OnboardingShown_Factory implements Factory<IsMyWifi6OnboardingShown> {
  /**
   * Left unresolved until get(), so building the factory creates no repository.
   */
  private final Provider<Wifi6Repository> repositoryProvider;

  public IsMyWifi6OnboardingShown_Factory(Provider<Wifi6Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsMyWifi6OnboardingShown get() {
    // Builds a new use case per call. Repository sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsMyWifi6OnboardingShown newInstance(Wifi6Repository repository) {
    return new IsMyWifi6OnboardingShown(repository);
  }
}
