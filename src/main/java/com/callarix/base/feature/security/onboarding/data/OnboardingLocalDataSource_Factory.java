/*
 * Builds OnboardingLocalDataSource from a SharedPreferencesManager. create() wraps the provider
 * without resolving it. get() asks the provider for a manager and passes it to newInstance. The
 * factory holds no preferences state and makes a new data source on each call.
 */
package com.callarix.base.feature.security.onboarding.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingLocalDataSource_Factory implements Factory<OnboardingLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  public OnboardingLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static OnboardingLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new OnboardingLocalDataSource_Factory(managerProvider);
  }

  @Override
  public OnboardingLocalDataSource get() {
    // The manager is fetched here and not in the constructor, so building the factory does not
    // touch preferences; the first lookup happens on the first get().
    return newInstance(managerProvider.get());
  }

  public static OnboardingLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new OnboardingLocalDataSource(manager);
  }
}
