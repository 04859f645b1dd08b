/*
 * Builds AppBackgroundActivityLifecycleCallback from an AppOpenedFromBackground and a
 * RefreshRemoteConfigParameters. get() resolves both providers and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.domain.usecase.remoteconfig.RefreshRemoteConfigParameters;
import com.callarix.base.feature.apprating.domain.AppOpenedFromBackground;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding's Singleton scope. get() below still builds a new callback every time, so
 * any single-instance behaviour has to come from whoever holds and caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppBackgroundActivityLifecycleCallback_Factory implements Factory<AppBackgroundActivityLifecycleCallback> {
  private Provider<AppOpenedFromBackground> appOpenedFromBackgroundProvider;

  private Provider<RefreshRemoteConfigParameters> refreshRemoteConfigParametersProvider;

  public AppBackgroundActivityLifecycleCallback_Factory(
      Provider<AppOpenedFromBackground> appOpenedFromBackgroundProvider,
      Provider<RefreshRemoteConfigParameters> refreshRemoteConfigParametersProvider) {
    this.appOpenedFromBackgroundProvider = appOpenedFromBackgroundProvider;
    this.refreshRemoteConfigParametersProvider = refreshRemoteConfigParametersProvider;
  }

  /**
   * Equivalent to the constructor. It is a static entry point that takes the same two providers in
   * the same order.
   */
  public static AppBackgroundActivityLifecycleCallback_Factory create(
      Provider<AppOpenedFromBackground> appOpenedFromBackgroundProvider,
      Provider<RefreshRemoteConfigParameters> refreshRemoteConfigParametersProvider) {
    return new AppBackgroundActivityLifecycleCallback_Factory(appOpenedFromBackgroundProvider, refreshRemoteConfigParametersProvider);
  }

  @Override
  public AppBackgroundActivityLifecycleCallback get() {
    // appOpenedFromBackgroundProvider is called first, then refreshRemoteConfigParametersProvider.
    // If the first one throws, the second is never reached.
    return newInstance(appOpenedFromBackgroundProvider.get(), refreshRemoteConfigParametersProvider.get());
  }

  public static AppBackgroundActivityLifecycleCallback newInstance(
      AppOpenedFromBackground appOpenedFromBackground,
      RefreshRemoteConfigParameters refreshRemoteConfigParameters) {
    return new AppBackgroundActivityLifecycleCallback(appOpenedFromBackground, refreshRemoteConfigParameters);
  }
}
