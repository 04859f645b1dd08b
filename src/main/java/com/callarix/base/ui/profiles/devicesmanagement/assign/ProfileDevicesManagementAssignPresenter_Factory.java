/*
 * Builds ProfileDevicesManagementAssignPresenter instances from six providers, one per constructor
 * argument. The providers cover a ProfileDevicesManagementPresenter, DevicesAndProfilesBL,
 * GetCurrentLineId, an analytics tracker, SetIsAlreadyShownRandomMacCreateProfileBanner and
 * IsAlreadyShownRandomMacCreateProfileBanner. The constructor is private, so create is the only
 * way to make a factory. get takes one value from each provider and passes them to newInstance,
 * which calls the presenter constructor in the same order.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementAssignAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacCreateProfileBanner;
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacCreateProfileBanner;
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata with no scope marks this binding as unscoped, unlike the activity presenter's
 * factory, which records ActivityScoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementAssignPresenter_Factory implements Factory<ProfileDevicesManagementAssignPresenter> {
  /**
   * Supplies the same ProfileDevicesManagementPresenter type the activity receives; whether both
   * receive one shared instance depends on that provider's scope, not on this factory.
   */
  private Provider<ProfileDevicesManagementPresenter> presenterProvider;

  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<ProfileDevicesManagementAssignAnalyticsTracker> analyticsTrackerProvider;

  private Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setIsAlreadyShownRandomMacBannerProvider;

  private Provider<IsAlreadyShownRandomMacCreateProfileBanner> isAlreadyShownRandomMacBannerProvider;

  private ProfileDevicesManagementAssignPresenter_Factory(
      Provider<ProfileDevicesManagementPresenter> presenterProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfileDevicesManagementAssignAnalyticsTracker> analyticsTrackerProvider,
      Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setIsAlreadyShownRandomMacBannerProvider,
      Provider<IsAlreadyShownRandomMacCreateProfileBanner> isAlreadyShownRandomMacBannerProvider) {
    this.presenterProvider = presenterProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.setIsAlreadyShownRandomMacBannerProvider = setIsAlreadyShownRandomMacBannerProvider;
    this.isAlreadyShownRandomMacBannerProvider = isAlreadyShownRandomMacBannerProvider;
  }

  public static ProfileDevicesManagementAssignPresenter_Factory create(
      Provider<ProfileDevicesManagementPresenter> presenterProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfileDevicesManagementAssignAnalyticsTracker> analyticsTrackerProvider,
      Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setIsAlreadyShownRandomMacBannerProvider,
      Provider<IsAlreadyShownRandomMacCreateProfileBanner> isAlreadyShownRandomMacBannerProvider) {
    return new ProfileDevicesManagementAssignPresenter_Factory(presenterProvider, devicesAndProfilesBLProvider, getCurrentLineIdProvider, analyticsTrackerProvider, setIsAlreadyShownRandomMacBannerProvider, isAlreadyShownRandomMacBannerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the presenter provider is asked first and the
   * IsAlreadyShownRandomMacCreateProfileBanner provider last. A throw from any of them stops the
   * rest and builds nothing.
   */
  @Override
  public ProfileDevicesManagementAssignPresenter get() {
    return newInstance(presenterProvider.get(), devicesAndProfilesBLProvider.get(), getCurrentLineIdProvider.get(), analyticsTrackerProvider.get(), setIsAlreadyShownRandomMacBannerProvider.get(), isAlreadyShownRandomMacBannerProvider.get());
  }

  /**
   * Takes ready values for callers that have no providers; no argument is checked for null before
   * it reaches the constructor.
   */
  public static ProfileDevicesManagementAssignPresenter newInstance(
      ProfileDevicesManagementPresenter presenter, DevicesAndProfilesBL devicesAndProfilesBL,
      GetCurrentLineId getCurrentLineId,
      ProfileDevicesManagementAssignAnalyticsTracker analyticsTracker,
      SetIsAlreadyShownRandomMacCreateProfileBanner setIsAlreadyShownRandomMacBanner,
      IsAlreadyShownRandomMacCreateProfileBanner isAlreadyShownRandomMacBanner) {
    return new ProfileDevicesManagementAssignPresenter(presenter, devicesAndProfilesBL, getCurrentLineId, analyticsTracker, setIsAlreadyShownRandomMacBanner, isAlreadyShownRandomMacBanner);
  }
}
