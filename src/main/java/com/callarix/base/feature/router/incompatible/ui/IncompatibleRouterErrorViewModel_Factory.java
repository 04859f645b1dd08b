/*
 * Dagger factory for IncompatibleRouterErrorViewModel, which needs a GetRemoteStringUseCase, an
 * IncompatibleRouterErrorAnalyticsTracker and a GetCountryUseCase. It holds one provider for each
 * of them. get() resolves all three on each call and forwards them to newInstance, which calls the
 * view model constructor.
 */
package com.callarix.base.feature.router.incompatible.ui;

import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.router.incompatible.stat.IncompatibleRouterErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorViewModel_Factory implements Factory<IncompatibleRouterErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<IncompatibleRouterErrorAnalyticsTracker> trackerProvider;

  private Provider<GetCountryUseCase> gcucProvider;

  public IncompatibleRouterErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<IncompatibleRouterErrorAnalyticsTracker> trackerProvider,
      Provider<GetCountryUseCase> gcucProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
    this.gcucProvider = gcucProvider;
  }

  public static IncompatibleRouterErrorViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<IncompatibleRouterErrorAnalyticsTracker> trackerProvider,
      Provider<GetCountryUseCase> gcucProvider) {
    return new IncompatibleRouterErrorViewModel_Factory(grsucProvider, trackerProvider, gcucProvider);
  }

  @Override
  public IncompatibleRouterErrorViewModel get() {
    // The providers are resolved in constructor parameter order: grsuc, tracker, then gcuc.
    // Reordering the view model constructor means changing this call and newInstance together.
    return newInstance(grsucProvider.get(), trackerProvider.get(), gcucProvider.get());
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static IncompatibleRouterErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      IncompatibleRouterErrorAnalyticsTracker tracker, GetCountryUseCase gcuc) {
    return new IncompatibleRouterErrorViewModel(grsuc, tracker, gcuc);
  }
}
