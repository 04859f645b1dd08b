/*
 * Builds DeviceMapOnboardingPresenter from three providers: the save-shown use case, the remote
 * string use case and the analytics tracker. get asks each provider for a value and passes the
 * values to newInstance, which calls the presenter constructor in that fixed order. create and the
 * public constructor both just store the providers.
 */
package com.callarix.base.ui.devices.devicemaponboarding;

import com.callarix.base.domain.usecase.devices.SaveDeviceMapOnboardingShown;
import com.callarix.base.domain.usecase.devices.analytics.DeviceMapOnBoardingAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceMapOnboardingPresenter_Factory implements Factory<DeviceMapOnboardingPresenter> {
  /**
   * These providers are held as given and are resolved only when get runs, not when the factory is
   * built.
   */
  private Provider<SaveDeviceMapOnboardingShown> saveDeviceMapOnboardingShownProvider;
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;
  private Provider<DeviceMapOnBoardingAnalyticsTracker> trackerProvider;

  public DeviceMapOnboardingPresenter_Factory(
      Provider<SaveDeviceMapOnboardingShown> saveDeviceMapOnboardingShownProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<DeviceMapOnBoardingAnalyticsTracker> trackerProvider) {
    this.saveDeviceMapOnboardingShownProvider = saveDeviceMapOnboardingShownProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Does the same as the public constructor, offered as a static entry point.
   */
  public static DeviceMapOnboardingPresenter_Factory create(
      Provider<SaveDeviceMapOnboardingShown> saveDeviceMapOnboardingShownProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<DeviceMapOnBoardingAnalyticsTracker> trackerProvider) {
    return new DeviceMapOnboardingPresenter_Factory(saveDeviceMapOnboardingShownProvider, getRemoteStringUseCaseProvider, trackerProvider);
  }

  @Override
  public DeviceMapOnboardingPresenter get() {
    // Each call pulls one value from every provider, in constructor order, and yields a new
    // presenter.
    return newInstance(saveDeviceMapOnboardingShownProvider.get(), getRemoteStringUseCaseProvider.get(), trackerProvider.get());
  }

  public static DeviceMapOnboardingPresenter newInstance(
      SaveDeviceMapOnboardingShown saveDeviceMapOnboardingShown,
      GetRemoteStringUseCase getRemoteStringUseCase,
      DeviceMapOnBoardingAnalyticsTracker tracker) {
    // Can be used without providers, for instance to build a presenter from hand-made
    // dependencies.
    return new DeviceMapOnboardingPresenter(saveDeviceMapOnboardingShown, getRemoteStringUseCase, tracker);
  }
}
