/*
 * Builds FirmwareErrorViewModel objects for Dagger. create stores two providers, one for the
 * remote-string use case and one for the analytics tracker. Each get call pulls one value from
 * each provider and passes them to newInstance, which calls the view model constructor.
 */
package com.callarix.base.feature.errorscreens.ui.firmwareerror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.errorscreens.domain.FirmwareErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirmwareErrorViewModel_Factory implements Factory<FirmwareErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<FirmwareErrorAnalyticsTracker> trackerProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored as
   * given with no null check, so a null provider fails only when get runs.
   */
  private FirmwareErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<FirmwareErrorAnalyticsTracker> trackerProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
  }

  public static FirmwareErrorViewModel_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<FirmwareErrorAnalyticsTracker> trackerProvider) {
    return new FirmwareErrorViewModel_Factory(grsucProvider, trackerProvider);
  }

  @Override
  public FirmwareErrorViewModel get() {
    return newInstance(grsucProvider.get(), trackerProvider.get());
  }

  public static FirmwareErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      FirmwareErrorAnalyticsTracker tracker) {
    return new FirmwareErrorViewModel(grsuc, tracker);
  }
}
