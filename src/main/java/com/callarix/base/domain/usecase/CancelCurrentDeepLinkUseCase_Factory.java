/*
 * Builds CancelCurrentDeepLinkUseCase objects from AppPreferences rather than a data repository.
 * get resolves the preferences provider and calls newInstance, which wraps it in a new use case on
 * every call.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelCurrentDeepLinkUseCase_Factory implements Factory<CancelCurrentDeepLinkUseCase> {
  private Provider<AppPreferences> appPreferencesProvider;

  public CancelCurrentDeepLinkUseCase_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CancelCurrentDeepLinkUseCase get() {
    // Nothing is cached: each call yields a separate use case holding whatever AppPreferences the
    // provider returns.
    return newInstance(appPreferencesProvider.get());
  }

  public static CancelCurrentDeepLinkUseCase newInstance(AppPreferences appPreferences) {
    return new CancelCurrentDeepLinkUseCase(appPreferences);
  }
}
