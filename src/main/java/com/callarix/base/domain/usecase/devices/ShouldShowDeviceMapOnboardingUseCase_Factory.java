/*
 * Creates ShouldShowDeviceMapOnboardingUseCase objects. Each one wraps the AppPreferences instance
 * that get() obtains from the stored provider and passes to newInstance.
 */
package com.callarix.base.domain.usecase.devices;

import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowDeviceMapOnboardingUseCase_Factory implements Factory<ShouldShowDeviceMapOnboardingUseCase> {
  private Provider<AppPreferences> appPreferencesProvider;

  public ShouldShowDeviceMapOnboardingUseCase_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns a new use case on every call. Whether callers share one AppPreferences depends only on
   * how the injected provider behaves.
   */
  @Override
  public ShouldShowDeviceMapOnboardingUseCase get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static ShouldShowDeviceMapOnboardingUseCase newInstance(AppPreferences appPreferences) {
    return new ShouldShowDeviceMapOnboardingUseCase(appPreferences);
  }
}
