/*
 * Builds SetMyWifi6OnboardingShown objects for Dagger. get() pulls a Wifi6Repository from the
 * stored provider and passes it to the constructor through newInstance.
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
public final class SetMyWifi6OnboardingShown_Factory implements Factory<SetMyWifi6OnboardingShown> {
  /**
   * Resolved lazily, so creating this factory does not construct the repository or its data
   * source.
   */
  private final Provider<Wifi6Repository> repositoryProvider;

  public SetMyWifi6OnboardingShown_Factory(Provider<Wifi6Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetMyWifi6OnboardingShown get() {
    // Each call yields a new use case. Whether writes share a repository depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static SetMyWifi6OnboardingShown newInstance(Wifi6Repository repository) {
    return new SetMyWifi6OnboardingShown(repository);
  }
}
