/*
 * Produces NoFusionErrorViewModel objects for Dagger from three stored providers: the
 * remote-string use case, the analytics tracker and the country use case. Each get call resolves
 * all three and passes them to newInstance, which calls the view model constructor. create and the
 * public constructor both only store the providers.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror;

import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.errorscreens.domain.NoFusionErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFusionErrorViewModel_Factory implements Factory<NoFusionErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<NoFusionErrorAnalyticsTracker> trackerProvider;

  private Provider<GetCountryUseCase> gcucProvider;

  public NoFusionErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<NoFusionErrorAnalyticsTracker> trackerProvider,
      Provider<GetCountryUseCase> gcucProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
    this.gcucProvider = gcucProvider;
  }

  public static NoFusionErrorViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<NoFusionErrorAnalyticsTracker> trackerProvider,
      Provider<GetCountryUseCase> gcucProvider) {
    return new NoFusionErrorViewModel_Factory(grsucProvider, trackerProvider, gcucProvider);
  }

  @Override
  public NoFusionErrorViewModel get() {
    // Providers are resolved left to right in the order newInstance expects: the remote-string use
    // case, then the tracker, then the country use case. Each call resolves them again, so this
    // factory caches no value between calls.
    return newInstance(grsucProvider.get(), trackerProvider.get(), gcucProvider.get());
  }

  public static NoFusionErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      NoFusionErrorAnalyticsTracker tracker, GetCountryUseCase gcuc) {
    return new NoFusionErrorViewModel(grsuc, tracker, gcuc);
  }
}
