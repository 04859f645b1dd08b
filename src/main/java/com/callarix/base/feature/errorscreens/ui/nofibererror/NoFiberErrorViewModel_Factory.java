/*
 * Supplies NoFiberErrorViewModel objects to Dagger. The factory holds a provider for the
 * remote-string use case and one for the analytics tracker. Each get call resolves both providers
 * and hands the results to newInstance, which runs the view model constructor.
 */
package com.callarix.base.feature.errorscreens.ui.nofibererror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.errorscreens.domain.NoFiberErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFiberErrorViewModel_Factory implements Factory<NoFiberErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<NoFiberErrorAnalyticsTracker> trackerProvider;

  public NoFiberErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<NoFiberErrorAnalyticsTracker> trackerProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NoFiberErrorViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<NoFiberErrorAnalyticsTracker> trackerProvider) {
    return new NoFiberErrorViewModel_Factory(grsucProvider, trackerProvider);
  }

  @Override
  public NoFiberErrorViewModel get() {
    // Java evaluates arguments left to right, so the use case provider is asked first and the
    // tracker second. This matches newInstance's parameter order.
    return newInstance(grsucProvider.get(), trackerProvider.get());
  }

  public static NoFiberErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      NoFiberErrorAnalyticsTracker tracker) {
    return new NoFiberErrorViewModel(grsuc, tracker);
  }
}
