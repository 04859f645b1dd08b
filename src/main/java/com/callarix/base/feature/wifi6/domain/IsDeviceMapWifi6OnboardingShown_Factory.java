/*
 * Supplies IsDeviceMapWifi6OnboardingShown use cases for Dagger. get() resolves a Wifi6Repository
 * from the held provider and passes it to the constructor through newInstance, so the use case
 * reads through the repository and local data source chain.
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
public final class IsDeviceMapWifi6OnboardingShown_Factory implements Factory<IsDeviceMapWifi6OnboardingShown> {
  /**
   * Stored as a provider, so the repository is requested only when an instance is built.
   */
  private final Provider<Wifi6Repository> repositoryProvider;

  public IsDeviceMapWifi6OnboardingShown_Factory(Provider<Wifi6Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeviceMapWifi6OnboardingShown get() {
    // Looks up the provider on every call. Instances share a repository only if its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static IsDeviceMapWifi6OnboardingShown newInstance(Wifi6Repository repository) {
    return new IsDeviceMapWifi6OnboardingShown(repository);
  }
}
