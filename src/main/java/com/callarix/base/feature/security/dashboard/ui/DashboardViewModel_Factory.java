/*
 * Builds DashboardViewModel for the Dagger graph from sixteen providers. They cover stored-user
 * access and refresh, dashboard loading and refreshing, onboarding and banner state,
 * secure-connection and device-security visibility, deeplink handling, analytics and UI text. The
 * component calls create once with all sixteen. Each get resolves every provider in field order
 * and passes the values to newInstance, which calls the DashboardViewModel constructor. The
 * factory holds no instance and its scope metadata is empty, so each get yields a new view model,
 * which DashboardViewModel_HiltModules binds into Hilt's view-model map.
 */
package com.callarix.base.feature.security.dashboard.ui;

import com.callarix.base.feature.security.banner.domain.SetBannerShown;
import com.callarix.base.feature.security.banner.domain.ShouldShowBanner;
import com.callarix.base.feature.security.dashboard.domain.DashboardAnalyticsTracker;
import com.callarix.base.feature.security.dashboard.domain.GetDashboard;
import com.callarix.base.feature.security.dashboard.domain.IsDeviceSecurityCardVisible;
import com.callarix.base.feature.security.dashboard.domain.IsSecureConnectionActive;
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard;
import com.callarix.base.feature.security.domain.HandleSecurityDeeplink;
import com.callarix.base.feature.security.onboarding.domain.IsOnboardingShown;
import com.callarix.base.feature.security.secureconnection.domain.IsSecureConnectionViewVisible;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.feature.user.domain.HasCurrentLineTheService;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private Provider<GetStoredUser> getStoredUserProvider;

  // GetDashboard comes from its own factory over DashboardRepository, as do RefreshDashboard,
  // IsDeviceSecurityCardVisible and IsSecureConnectionActive. When the component honours the
  // repository's Singleton scope, all four share one repository.
  private Provider<GetDashboard> getDashboardProvider;

  private Provider<IsOnboardingShown> isOnboardingShownProvider;

  private Provider<ShouldShowBanner> shouldShowBannerProvider;

  // Three secure-connection checks are injected separately: this view check, the user tab check
  // and the dashboard active check. They are distinct types, so the compiler rejects a swap
  // between them.
  private Provider<IsSecureConnectionViewVisible> isSecureConnectionViewVisibleProvider;

  private Provider<HandleSecurityDeeplink> handleSecurityDeeplinkProvider;

  private Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider;

  private Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider;

  // RefreshDashboard is built with the repository and a GetCurrentLineId use case. Refreshing here
  // and loading through getDashboardProvider therefore both reach DashboardRepository.
  private Provider<RefreshDashboard> refreshDashboardProvider;

  private Provider<SetBannerShown> setBannerShownProvider;

  // The analytics tracker wraps SmartWifiAnalyticsTracker, and the UI provider below wraps
  // GetRemoteStringUseCase. Both of their factories are unscoped, so each view model gets its own
  // instances.
  private Provider<DashboardAnalyticsTracker> dashboardAnalyticsTrackerProvider;

  private Provider<DashboardUiProvider> dashboardUiProviderProvider;

  private Provider<IsDeviceSecurityCardVisible> isDeviceSecurityCardVisibleProvider;

  private Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider;

  private Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider;

  // HasCurrentLineTheService and ValidateLineAndRefreshUser come from the user domain along with
  // GetStoredUser and RefreshAndGetStoredUser. The view model therefore receives four user-related
  // use cases, each through a separate provider.
  private Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider;

  // The constructor stores the providers without resolving them. Building the factory therefore
  // creates no dependency until the first get.
  public DashboardViewModel_Factory(Provider<GetStoredUser> getStoredUserProvider,
      Provider<GetDashboard> getDashboardProvider,
      Provider<IsOnboardingShown> isOnboardingShownProvider,
      Provider<ShouldShowBanner> shouldShowBannerProvider,
      Provider<IsSecureConnectionViewVisible> isSecureConnectionViewVisibleProvider,
      Provider<HandleSecurityDeeplink> handleSecurityDeeplinkProvider,
      Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<RefreshDashboard> refreshDashboardProvider,
      Provider<SetBannerShown> setBannerShownProvider,
      Provider<DashboardAnalyticsTracker> dashboardAnalyticsTrackerProvider,
      Provider<DashboardUiProvider> dashboardUiProviderProvider,
      Provider<IsDeviceSecurityCardVisible> isDeviceSecurityCardVisibleProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider,
      Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider) {
    this.getStoredUserProvider = getStoredUserProvider;
    this.getDashboardProvider = getDashboardProvider;
    this.isOnboardingShownProvider = isOnboardingShownProvider;
    this.shouldShowBannerProvider = shouldShowBannerProvider;
    this.isSecureConnectionViewVisibleProvider = isSecureConnectionViewVisibleProvider;
    this.handleSecurityDeeplinkProvider = handleSecurityDeeplinkProvider;
    this.validateLineAndRefreshUserProvider = validateLineAndRefreshUserProvider;
    this.refreshAndGetStoredUserProvider = refreshAndGetStoredUserProvider;
    this.refreshDashboardProvider = refreshDashboardProvider;
    this.setBannerShownProvider = setBannerShownProvider;
    this.dashboardAnalyticsTrackerProvider = dashboardAnalyticsTrackerProvider;
    this.dashboardUiProviderProvider = dashboardUiProviderProvider;
    this.isDeviceSecurityCardVisibleProvider = isDeviceSecurityCardVisibleProvider;
    this.isSecureConnectionTabActiveProvider = isSecureConnectionTabActiveProvider;
    this.isSecureConnectionActiveProvider = isSecureConnectionActiveProvider;
    this.hasCurrentLineTheServiceProvider = hasCurrentLineTheServiceProvider;
  }

  // create takes the providers in the same order as the constructor and newInstance. Adding a
  // dependency means extending all three parameter lists and get together. The distinct parameter
  // types make the compiler catch a misplaced argument.
  public static DashboardViewModel_Factory create(Provider<GetStoredUser> getStoredUserProvider,
      Provider<GetDashboard> getDashboardProvider,
      Provider<IsOnboardingShown> isOnboardingShownProvider,
      Provider<ShouldShowBanner> shouldShowBannerProvider,
      Provider<IsSecureConnectionViewVisible> isSecureConnectionViewVisibleProvider,
      Provider<HandleSecurityDeeplink> handleSecurityDeeplinkProvider,
      Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<RefreshDashboard> refreshDashboardProvider,
      Provider<SetBannerShown> setBannerShownProvider,
      Provider<DashboardAnalyticsTracker> dashboardAnalyticsTrackerProvider,
      Provider<DashboardUiProvider> dashboardUiProviderProvider,
      Provider<IsDeviceSecurityCardVisible> isDeviceSecurityCardVisibleProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider,
      Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider) {
    return new DashboardViewModel_Factory(getStoredUserProvider, getDashboardProvider, isOnboardingShownProvider, shouldShowBannerProvider, isSecureConnectionViewVisibleProvider, handleSecurityDeeplinkProvider, validateLineAndRefreshUserProvider, refreshAndGetStoredUserProvider, refreshDashboardProvider, setBannerShownProvider, dashboardAnalyticsTrackerProvider, dashboardUiProviderProvider, isDeviceSecurityCardVisibleProvider, isSecureConnectionTabActiveProvider, isSecureConnectionActiveProvider, hasCurrentLineTheServiceProvider);
  }

  @Override
  public DashboardViewModel get() {
    // Arguments are evaluated left to right, so providers resolve in declaration order. A failure
    // in any one, for example in the repository chain behind getDashboardProvider, aborts the
    // whole get and no view model is returned.
    return newInstance(getStoredUserProvider.get(), getDashboardProvider.get(), isOnboardingShownProvider.get(), shouldShowBannerProvider.get(), isSecureConnectionViewVisibleProvider.get(), handleSecurityDeeplinkProvider.get(), validateLineAndRefreshUserProvider.get(), refreshAndGetStoredUserProvider.get(), refreshDashboardProvider.get(), setBannerShownProvider.get(), dashboardAnalyticsTrackerProvider.get(), dashboardUiProviderProvider.get(), isDeviceSecurityCardVisibleProvider.get(), isSecureConnectionTabActiveProvider.get(), isSecureConnectionActiveProvider.get(), hasCurrentLineTheServiceProvider.get());
  }

  // newInstance calls the constructor directly with resolved use cases. A test can therefore pass
  // hand-made ones in the same sixteen-argument order without any Provider.
  public static DashboardViewModel newInstance(GetStoredUser getStoredUser,
      GetDashboard getDashboard, IsOnboardingShown isOnboardingShown,
      ShouldShowBanner shouldShowBanner,
      IsSecureConnectionViewVisible isSecureConnectionViewVisible,
      HandleSecurityDeeplink handleSecurityDeeplink,
      ValidateLineAndRefreshUser validateLineAndRefreshUser,
      RefreshAndGetStoredUser refreshAndGetStoredUser, RefreshDashboard refreshDashboard,
      SetBannerShown setBannerShown, DashboardAnalyticsTracker dashboardAnalyticsTracker,
      DashboardUiProvider dashboardUiProvider,
      IsDeviceSecurityCardVisible isDeviceSecurityCardVisible,
      IsSecureConnectionTabActive isSecureConnectionTabActive,
      IsSecureConnectionActive isSecureConnectionActive,
      HasCurrentLineTheService hasCurrentLineTheService) {
    return new DashboardViewModel(getStoredUser, getDashboard, isOnboardingShown, shouldShowBanner, isSecureConnectionViewVisible, handleSecurityDeeplink, validateLineAndRefreshUser, refreshAndGetStoredUser, refreshDashboard, setBannerShown, dashboardAnalyticsTracker, dashboardUiProvider, isDeviceSecurityCardVisible, isSecureConnectionTabActive, isSecureConnectionActive, hasCurrentLineTheService);
  }
}
