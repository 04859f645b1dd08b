/*
 * Produces SetDeviceMapWifi6OnboardingShown use cases for Dagger. get() resolves a Wifi6Repository
 * from the held provider and hands it to the constructor through newInstance, matching the factory
 * for the corresponding read-side check.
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
public final class SetDeviceMapWifi6OnboardingShown_Factory implements Factory<SetDeviceMapWifi6OnboardingShown> {
  /**
   * Held as a provider, so the repository is only created once get() asks for it.
   */
  private final Provider<Wifi6Repository> repositoryProvider;

  public SetDeviceMapWifi6OnboardingShown_Factory(Provider<Wifi6Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDeviceMapWifi6OnboardingShown get() {
    // The provider is consulted each call. Writes go through whichever repository instance its
    // scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static SetDeviceMapWifi6OnboardingShown newInstance(Wifi6Repository repository) {
    return new SetDeviceMapWifi6OnboardingShown(repository);
  }
}
