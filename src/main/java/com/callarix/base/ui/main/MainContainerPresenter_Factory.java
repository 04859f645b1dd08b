/*
 * Builds MainContainerPresenter objects from eighteen providers of use cases, checks and one
 * analytics tracker. The constructor and create store the providers. get pulls one value from each
 * provider and passes them all to newInstance, which calls the presenter constructor. The scope
 * annotation records activity scope, but get itself builds a new presenter every time, so any
 * reuse within one activity depends on whatever holds this factory.
 */
package com.callarix.base.ui.main;

import com.callarix.base.domain.usecase.devices.IsDeviceMapOnboardingShown;
import com.callarix.base.domain.usecase.devices.onboardingwifi6.ShouldShowOnboardingWifi6UseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.main.domain.GetMainViewConfiguration;
import com.callarix.base.feature.main.domain.HandleMainDeeplink;
import com.callarix.base.feature.main.domain.UpdateMainViewConfiguration;
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles;
import com.callarix.base.feature.profiles.domain.usecase.IsProfilesTabShownWithNoErrors;
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard;
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.feature.user.domain.IsFusionActive;
import com.callarix.base.feature.user.domain.IsSecureConnectionActive;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name here is metadata only; nothing in this class caches the presenter it builds.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class MainContainerPresenter_Factory implements Factory<MainContainerPresenter> {
  /**
   * ValidateLineAndRefreshUser, RefreshAndGetStoredUser and GetStoredUser all come from
   * feature.user.domain, along with IsSecureConnectionActive and IsFusionActive.
   */
  private Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider;

  private Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider;

  private Provider<GetStoredUser> getStoredUserProvider;

  private Provider<IsProfilesTabShownWithNoErrors> isProfilesTabShownWithNoErrorsProvider;

  /**
   * IsRefreshingDeviceMap comes from feature.devicemap.domain. The next two providers come from
   * domain.usecase.devices packages instead of feature packages.
   */
  private Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider;

  private Provider<IsDeviceMapOnboardingShown> isDeviceMapOnboardingShownProvider;

  private Provider<ShouldShowOnboardingWifi6UseCase> shouldShowOnboardingWifi6Provider;

  /**
   * DeeplinkBL and HandleMainDeeplink are separate providers from two packages,
   * feature.deeplink.domain and feature.main.domain.
   */
  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider;

  private Provider<IsFusionActive> isFusionActiveProvider;

  private Provider<HandleMainDeeplink> handleMainDeeplinkProvider;

  /**
   * GetMainViewConfiguration and UpdateMainViewConfiguration both come from feature.main.domain.
   * The presenter receives one instance of each per build.
   */
  private Provider<GetMainViewConfiguration> getMainViewConfigurationProvider;

  private Provider<UpdateMainViewConfiguration> updateMainViewConfigurationProvider;

  /**
   * SmartWifiAnalyticsTracker is the only tracker among the dependencies and comes from
   * feature.analytics.domain.
   */
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  /**
   * ShouldShowSecurityFeature comes from feature.security.domain and RefreshDashboard from
   * feature.security.dashboard.domain.
   */
  private Provider<ShouldShowSecurityFeature> shouldShowSecurityFeatureProvider;

  /**
   * GetCurrentLineId is the only provider from domain.usecase.user. The others come from feature
   * packages or from domain.usecase.devices.
   */
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<RefreshDashboard> refreshDashboardProvider;

  private Provider<GetProfiles> getProfilesProvider;

  /**
   * Stores each provider unopened, so no dependency is created until get runs. Every parameter has
   * a distinct type, so passing them in the wrong order fails to compile instead of miswiring.
   */
  public MainContainerPresenter_Factory(
      Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<GetStoredUser> getStoredUserProvider,
      Provider<IsProfilesTabShownWithNoErrors> isProfilesTabShownWithNoErrorsProvider,
      Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
      Provider<IsDeviceMapOnboardingShown> isDeviceMapOnboardingShownProvider,
      Provider<ShouldShowOnboardingWifi6UseCase> shouldShowOnboardingWifi6Provider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider,
      Provider<IsFusionActive> isFusionActiveProvider,
      Provider<HandleMainDeeplink> handleMainDeeplinkProvider,
      Provider<GetMainViewConfiguration> getMainViewConfigurationProvider,
      Provider<UpdateMainViewConfiguration> updateMainViewConfigurationProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<ShouldShowSecurityFeature> shouldShowSecurityFeatureProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<RefreshDashboard> refreshDashboardProvider,
      Provider<GetProfiles> getProfilesProvider) {
    // Each field takes the parameter of the same name. A dropped assignment would leave that field
    // null and make get fail with a NullPointerException on that provider.
    this.validateLineAndRefreshUserProvider = validateLineAndRefreshUserProvider;
    this.refreshAndGetStoredUserProvider = refreshAndGetStoredUserProvider;
    this.getStoredUserProvider = getStoredUserProvider;
    this.isProfilesTabShownWithNoErrorsProvider = isProfilesTabShownWithNoErrorsProvider;
    this.isRefreshingDeviceMapProvider = isRefreshingDeviceMapProvider;
    this.isDeviceMapOnboardingShownProvider = isDeviceMapOnboardingShownProvider;
    this.shouldShowOnboardingWifi6Provider = shouldShowOnboardingWifi6Provider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.isSecureConnectionActiveProvider = isSecureConnectionActiveProvider;
    this.isFusionActiveProvider = isFusionActiveProvider;
    this.handleMainDeeplinkProvider = handleMainDeeplinkProvider;
    this.getMainViewConfigurationProvider = getMainViewConfigurationProvider;
    this.updateMainViewConfigurationProvider = updateMainViewConfigurationProvider;
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
    this.shouldShowSecurityFeatureProvider = shouldShowSecurityFeatureProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.refreshDashboardProvider = refreshDashboardProvider;
    this.getProfilesProvider = getProfilesProvider;
  }

  /**
   * Takes the same eighteen parameters in the same order as the constructor and only forwards
   * them, with no check or caching.
   */
  public static MainContainerPresenter_Factory create(
      Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<GetStoredUser> getStoredUserProvider,
      Provider<IsProfilesTabShownWithNoErrors> isProfilesTabShownWithNoErrorsProvider,
      Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
      Provider<IsDeviceMapOnboardingShown> isDeviceMapOnboardingShownProvider,
      Provider<ShouldShowOnboardingWifi6UseCase> shouldShowOnboardingWifi6Provider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider,
      Provider<IsFusionActive> isFusionActiveProvider,
      Provider<HandleMainDeeplink> handleMainDeeplinkProvider,
      Provider<GetMainViewConfiguration> getMainViewConfigurationProvider,
      Provider<UpdateMainViewConfiguration> updateMainViewConfigurationProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<ShouldShowSecurityFeature> shouldShowSecurityFeatureProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<RefreshDashboard> refreshDashboardProvider,
      Provider<GetProfiles> getProfilesProvider) {
    return new MainContainerPresenter_Factory(validateLineAndRefreshUserProvider, refreshAndGetStoredUserProvider, getStoredUserProvider, isProfilesTabShownWithNoErrorsProvider, isRefreshingDeviceMapProvider, isDeviceMapOnboardingShownProvider, shouldShowOnboardingWifi6Provider, deeplinkBLProvider, isSecureConnectionActiveProvider, isFusionActiveProvider, handleMainDeeplinkProvider, getMainViewConfigurationProvider, updateMainViewConfigurationProvider, smartWifiAnalyticsTrackerProvider, shouldShowSecurityFeatureProvider, getCurrentLineIdProvider, refreshDashboardProvider, getProfilesProvider);
  }

  @Override
  public MainContainerPresenter get() {
    // Calls get on all eighteen providers once, in field order, and then builds the presenter. If
    // any get throws, no presenter is made and the values fetched before it go unused. Two calls
    // yield two presenters and thirty-six get calls in total.
    return newInstance(validateLineAndRefreshUserProvider.get(), refreshAndGetStoredUserProvider.get(), getStoredUserProvider.get(), isProfilesTabShownWithNoErrorsProvider.get(), isRefreshingDeviceMapProvider.get(), isDeviceMapOnboardingShownProvider.get(), shouldShowOnboardingWifi6Provider.get(), deeplinkBLProvider.get(), isSecureConnectionActiveProvider.get(), isFusionActiveProvider.get(), handleMainDeeplinkProvider.get(), getMainViewConfigurationProvider.get(), updateMainViewConfigurationProvider.get(), smartWifiAnalyticsTrackerProvider.get(), shouldShowSecurityFeatureProvider.get(), getCurrentLineIdProvider.get(), refreshDashboardProvider.get(), getProfilesProvider.get());
  }

  /**
   * Takes dependencies that are already built, so a presenter can be created without any provider.
   * The parameter order matches the presenter constructor.
   */
  public static MainContainerPresenter newInstance(
      ValidateLineAndRefreshUser validateLineAndRefreshUser,
      RefreshAndGetStoredUser refreshAndGetStoredUser, GetStoredUser getStoredUser,
      IsProfilesTabShownWithNoErrors isProfilesTabShownWithNoErrors,
      IsRefreshingDeviceMap isRefreshingDeviceMap,
      IsDeviceMapOnboardingShown isDeviceMapOnboardingShown,
      ShouldShowOnboardingWifi6UseCase shouldShowOnboardingWifi6UseCase, DeeplinkBL deeplinkBL,
      IsSecureConnectionActive isSecureConnectionActive, IsFusionActive isFusionActive,
      HandleMainDeeplink handleMainDeeplink, GetMainViewConfiguration getMainViewConfiguration,
      UpdateMainViewConfiguration updateMainViewConfiguration,
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker,
      ShouldShowSecurityFeature shouldShowSecurityFeature, GetCurrentLineId getCurrentLineId,
      RefreshDashboard refreshDashboard, GetProfiles getProfiles) {
    // Passes the arguments straight through in the same order; because every type is distinct, a
    // swapped pair is a compile error.
    return new MainContainerPresenter(validateLineAndRefreshUser, refreshAndGetStoredUser, getStoredUser, isProfilesTabShownWithNoErrors, isRefreshingDeviceMap, isDeviceMapOnboardingShown, shouldShowOnboardingWifi6UseCase, deeplinkBL, isSecureConnectionActive, isFusionActive, handleMainDeeplink, getMainViewConfiguration, updateMainViewConfiguration, smartWifiAnalyticsTracker, shouldShowSecurityFeature, getCurrentLineId, refreshDashboard, getProfiles);
  }
}
