/*
 * Produces InstallAmplifierGuideViewModel for Dagger from six providers. get reads the tracker,
 * refresh-devices use case, deeplink handler, hguStatusUseCase, remote string use case and country
 * use case, in that order, and passes them to newInstance. newInstance calls the view model
 * constructor with the same argument order, so both methods must stay aligned with that
 * constructor. newInstance can also be called directly with values already in hand.
 */
package com.callarix.base.feature.router.ui.amplifier.guide;

import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierGuideAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.amplifier.domain.HandleInstallAmplifierGuideDeeplink;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuideViewModel_Factory implements Factory<InstallAmplifierGuideViewModel> {
  private Provider<InstallAmplifierGuideAnalyticsTracker> trackerProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<HandleInstallAmplifierGuideDeeplink> deeplinkProvider;

  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetCountryUseCase> countryUseCaseProvider;

  /**
   * Only keeps the six providers. No dependency is built until get is called.
   */
  public InstallAmplifierGuideViewModel_Factory(Provider<InstallAmplifierGuideAnalyticsTracker> trackerProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<HandleInstallAmplifierGuideDeeplink> deeplinkProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetCountryUseCase> countryUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  @Override
  public InstallAmplifierGuideViewModel get() {
    // Each call reads all six providers left to right and returns a new view model. If a provider
    // throws, no view model is returned.
    return newInstance(trackerProvider.get(), refreshDevicesUseCaseProvider.get(), deeplinkProvider.get(), hguStatusUseCaseProvider.get(), remoteStringUseCaseProvider.get(), countryUseCaseProvider.get());
  }

  /**
   * A positional call, so swapping two arguments of the same type would still compile. The order
   * here must match the constructor's parameter list.
   */
  public static InstallAmplifierGuideViewModel newInstance(
      InstallAmplifierGuideAnalyticsTracker tracker, RefreshDevicesUseCase refreshDevicesUseCase,
      HandleInstallAmplifierGuideDeeplink deeplink, GetHguStatusUseCase hguStatusUseCase,
      GetRemoteStringUseCase remoteStringUseCase, GetCountryUseCase countryUseCase) {
    return new InstallAmplifierGuideViewModel(tracker, refreshDevicesUseCase, deeplink, hguStatusUseCase, remoteStringUseCase, countryUseCase);
  }
}
