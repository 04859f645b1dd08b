/*
 * Builds GamingHelpViewModel instances for Dagger from three providers: a remote string use case,
 * an analytics repository and an analytics tracker. The constructor and create only store the
 * providers and do not call them. Each get() pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.callarix.base.feature.gaming.help;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.gaming.help.domain.GamingHelpAnalyticsRepository;
import com.callarix.base.feature.gaming.help.stats.GamingHelpAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingHelpViewModel_Factory implements Factory<GamingHelpViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<GamingHelpAnalyticsRepository> repositoryProvider;

  private Provider<GamingHelpAnalyticsTracker> trackerProvider;

  public GamingHelpViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingHelpAnalyticsRepository> repositoryProvider,
      Provider<GamingHelpAnalyticsTracker> trackerProvider) {
    // None of the providers is called or checked for null here, so a null provider fails only when
    // get() runs.
    this.grsucProvider = grsucProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static GamingHelpViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingHelpAnalyticsRepository> repositoryProvider,
      Provider<GamingHelpAnalyticsTracker> trackerProvider) {
    return new GamingHelpViewModel_Factory(grsucProvider, repositoryProvider, trackerProvider);
  }

  @Override
  public GamingHelpViewModel get() {
    // Providers are called left to right on every call, so each call yields a new view model. If
    // one provider throws, the later ones are not called.
    return newInstance(grsucProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through
   * providers.
   */
  public static GamingHelpViewModel newInstance(GetRemoteStringUseCase grsuc,
      GamingHelpAnalyticsRepository repository, GamingHelpAnalyticsTracker tracker) {
    return new GamingHelpViewModel(grsuc, repository, tracker);
  }
}
