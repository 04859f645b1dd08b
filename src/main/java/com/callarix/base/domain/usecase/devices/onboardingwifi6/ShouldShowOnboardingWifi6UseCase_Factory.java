/*
 * Builds ShouldShowOnboardingWifi6UseCase instances by pulling three dependencies from injected
 * providers and passing them to the use case's constructor. The constructor only stores the
 * providers. Nothing is resolved until get() runs, which asks each provider once and delegates to
 * newInstance.
 */
package com.callarix.base.domain.usecase.devices.onboardingwifi6;

import com.callarix.base.domain.usecase.devices.IsDeviceMapOnboardingShown;
import com.callarix.base.feature.router.data.RouterRepository;
import com.callarix.base.feature.wifi6.domain.IsDeviceMapWifi6OnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowOnboardingWifi6UseCase_Factory implements Factory<ShouldShowOnboardingWifi6UseCase> {
  private final Provider<IsDeviceMapOnboardingShown> shownProvider;

  private final Provider<RouterRepository> repositoryProvider;

  private final Provider<IsDeviceMapWifi6OnboardingShown> wifi6ShownProvider;

  /**
   * Stores the providers unresolved and unchecked, so a null provider only shows up later as a
   * NullPointerException inside get().
   */
  public ShouldShowOnboardingWifi6UseCase_Factory(
      Provider<IsDeviceMapOnboardingShown> shownProvider,
      Provider<RouterRepository> repositoryProvider,
      Provider<IsDeviceMapWifi6OnboardingShown> wifi6ShownProvider) {
    this.shownProvider = shownProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifi6ShownProvider = wifi6ShownProvider;
  }

  @Override
  public ShouldShowOnboardingWifi6UseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown.
    // Each call builds a fresh use case.
    return newInstance(shownProvider.get(), repositoryProvider.get(), wifi6ShownProvider.get());
  }

  public static ShouldShowOnboardingWifi6UseCase newInstance(IsDeviceMapOnboardingShown shown,
      RouterRepository repository, IsDeviceMapWifi6OnboardingShown wifi6Shown) {
    return new ShouldShowOnboardingWifi6UseCase(shown, repository, wifi6Shown);
  }
}
