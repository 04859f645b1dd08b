/*
 * Builds AboutSmartWifiViewModel instances for Dagger. The constructor stores three providers,
 * get() takes one value from each and passes them to newInstance, and newInstance calls the view
 * model constructor.
 */
package com.callarix.base.ui.settings.about;

import com.callarix.base.domain.usecase.GetAppVersionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.settings.AboutAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutSmartWifiViewModel_Factory implements Factory<AboutSmartWifiViewModel> {
  private Provider<AboutAnalyticsTracker> trackerProvider;

  private Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public AboutSmartWifiViewModel_Factory(Provider<AboutAnalyticsTracker> trackerProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public AboutSmartWifiViewModel get() {
    // Each call asks every provider again and returns a new view model. Arguments are evaluated
    // left to right, so the tracker is obtained first.
    return newInstance(trackerProvider.get(), getAppVersionUseCaseProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory instance.
   */
  public static AboutSmartWifiViewModel newInstance(AboutAnalyticsTracker tracker,
      GetAppVersionUseCase getAppVersionUseCase, GetRemoteStringUseCase getRemoteStringUseCase) {
    return new AboutSmartWifiViewModel(tracker, getAppVersionUseCase, getRemoteStringUseCase);
  }
}
