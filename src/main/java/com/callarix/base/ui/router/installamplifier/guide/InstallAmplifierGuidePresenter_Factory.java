/*
 * Builds InstallAmplifierGuidePresenter instances from three providers: the analytics tracker, the
 * device refresh use case and the deeplink handler. The constructor and create only keep the
 * providers. get resolves them in declared order and passes the results to newInstance, which
 * calls the presenter constructor, so each get returns a new presenter.
 */
package com.callarix.base.ui.router.installamplifier.guide;

import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierGuideAnalyticsTracker;
import com.callarix.base.feature.amplifier.domain.HandleInstallAmplifierGuideDeeplink;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuidePresenter_Factory implements Factory<InstallAmplifierGuidePresenter> {
  /**
   * Named with its full package path, while the parameters use the imported short name; both are
   * the same type.
   */
  private Provider<com.callarix.base.domain.usecase.amplifiers.InstallAmplifierGuideAnalyticsTracker> analyticsTrackerProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<HandleInstallAmplifierGuideDeeplink> deeplinkProvider;

  /**
   * None of the providers is called here; dependencies are resolved only when get runs.
   */
  public InstallAmplifierGuidePresenter_Factory(
      Provider<InstallAmplifierGuideAnalyticsTracker> analyticsTrackerProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<HandleInstallAmplifierGuideDeeplink> deeplinkProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  public static InstallAmplifierGuidePresenter_Factory create(
      Provider<InstallAmplifierGuideAnalyticsTracker> analyticsTrackerProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<HandleInstallAmplifierGuideDeeplink> deeplinkProvider) {
    return new InstallAmplifierGuidePresenter_Factory(analyticsTrackerProvider, refreshDevicesUseCaseProvider, deeplinkProvider);
  }

  /**
   * Arguments run left to right: analytics tracker, refresh use case, then deeplink handler. An
   * exception stops the later calls and no presenter is built.
   */
  @Override
  public InstallAmplifierGuidePresenter get() {
    return newInstance(analyticsTrackerProvider.get(), refreshDevicesUseCaseProvider.get(), deeplinkProvider.get());
  }

  /**
   * Lets a caller supply ready objects instead of providers. The three types differ, so swapped
   * arguments fail to compile.
   */
  public static InstallAmplifierGuidePresenter newInstance(
      InstallAmplifierGuideAnalyticsTracker analyticsTracker,
      RefreshDevicesUseCase refreshDevicesUseCase, HandleInstallAmplifierGuideDeeplink deeplink) {
    return new InstallAmplifierGuidePresenter(analyticsTracker, refreshDevicesUseCase, deeplink);
  }
}
