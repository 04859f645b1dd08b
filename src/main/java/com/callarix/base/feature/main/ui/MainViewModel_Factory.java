/*
 * Supplies MainViewModel instances, with thirteen dependencies from ValidateLineAndRefreshUser to
 * GetProfiles. Each dependency has its own provider field, set once by the public constructor.
 * get() resolves all thirteen in declaration order and passes them to newInstance, which calls the
 * MainViewModel constructor in that same order. Any change to that constructor has to be repeated
 * in the field list, the factory constructor, get() and newInstance.
 */
package com.callarix.base.feature.main.ui;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.main.domain.HandleMainDeeplink;
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles;
import com.callarix.base.feature.profiles.domain.usecase.IsProfilesTabShownWithNoErrors;
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.feature.user.domain.HasCurrentLineTheService;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;
import com.callarix.base.feature.user.domain.ValidateLineAndRefreshUser;
import com.lordalin.adjust.IsAnAdjustDeepLink;
import com.lordalin.adjust.OnDeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The thirteen provider fields are non-final and written only by the constructor; their order
   * matches the MainViewModel constructor's parameters.
   */
  private Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider;

  private Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider;

  private Provider<IsProfilesTabShownWithNoErrors> isProfilesTabShownWithNoErrorsProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  /**
   * HandleMainDeeplink is itself built by HandleMainDeeplink_Factory, which also takes a
   * DeeplinkBL, so the view model and its handler each get a DeeplinkBL from their own provider
   * resolution.
   */
  private Provider<HandleMainDeeplink> handleMainDeeplinkProvider;

  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  private Provider<ShouldShowSecurityFeature> shouldShowSecurityFeatureProvider;

  /**
   * MainUIProvider comes from MainUIProvider_Factory, which resolves a GetRemoteStringUseCase when
   * it runs.
   */
  private Provider<MainUIProvider> mainUIProviderProvider;

  private Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider;

  /**
   * onDeepLinkProvider and isAnAdjustDeepLinkProvider supply types from a package outside
   * com.callarix.
   */
  private Provider<OnDeepLink> onDeepLinkProvider;

  private Provider<IsAnAdjustDeepLink> isAnAdjustDeepLinkProvider;

  private Provider<GetStoredUser> getStoredUserProvider;

  private Provider<GetProfiles> getProfilesProvider;

  /**
   * No create() is declared, so callers build the factory with this constructor, passing providers
   * in field order.
   */
  public MainViewModel_Factory(
      Provider<ValidateLineAndRefreshUser> validateLineAndRefreshUserProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<IsProfilesTabShownWithNoErrors> isProfilesTabShownWithNoErrorsProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<HandleMainDeeplink> handleMainDeeplinkProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<ShouldShowSecurityFeature> shouldShowSecurityFeatureProvider,
      Provider<MainUIProvider> mainUIProviderProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider,
      Provider<OnDeepLink> onDeepLinkProvider, Provider<IsAnAdjustDeepLink> isAnAdjustDeepLinkProvider,
      Provider<GetStoredUser> getStoredUserProvider, Provider<GetProfiles> getProfilesProvider) {
    this.validateLineAndRefreshUserProvider = validateLineAndRefreshUserProvider;
    this.refreshAndGetStoredUserProvider = refreshAndGetStoredUserProvider;
    this.isProfilesTabShownWithNoErrorsProvider = isProfilesTabShownWithNoErrorsProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.handleMainDeeplinkProvider = handleMainDeeplinkProvider;
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
    this.shouldShowSecurityFeatureProvider = shouldShowSecurityFeatureProvider;
    this.mainUIProviderProvider = mainUIProviderProvider;
    this.hasCurrentLineTheServiceProvider = hasCurrentLineTheServiceProvider;
    this.onDeepLinkProvider = onDeepLinkProvider;
    this.isAnAdjustDeepLinkProvider = isAnAdjustDeepLinkProvider;
    this.getStoredUserProvider = getStoredUserProvider;
    this.getProfilesProvider = getProfilesProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves every provider left to right, from validateLineAndRefreshUserProvider to
    // getProfilesProvider, and returns a new view model; if any provider throws, the later ones
    // are not asked.
    return newInstance(validateLineAndRefreshUserProvider.get(), refreshAndGetStoredUserProvider.get(), isProfilesTabShownWithNoErrorsProvider.get(), deeplinkBLProvider.get(), handleMainDeeplinkProvider.get(), smartWifiAnalyticsTrackerProvider.get(), shouldShowSecurityFeatureProvider.get(), mainUIProviderProvider.get(), hasCurrentLineTheServiceProvider.get(), onDeepLinkProvider.get(), isAnAdjustDeepLinkProvider.get(), getStoredUserProvider.get(), getProfilesProvider.get());
  }

  /**
   * Takes the thirteen dependencies already resolved and forwards them unchanged; no argument is
   * checked for null here.
   */
  public static MainViewModel newInstance(ValidateLineAndRefreshUser validateLineAndRefreshUser,
      RefreshAndGetStoredUser refreshAndGetStoredUser,
      IsProfilesTabShownWithNoErrors isProfilesTabShownWithNoErrors, DeeplinkBL deeplinkBL,
      HandleMainDeeplink handleMainDeeplink, SmartWifiAnalyticsTracker smartWifiAnalyticsTracker,
      ShouldShowSecurityFeature shouldShowSecurityFeature, MainUIProvider mainUIProvider,
      HasCurrentLineTheService hasCurrentLineTheService, OnDeepLink onDeepLink,
      IsAnAdjustDeepLink isAnAdjustDeepLink, GetStoredUser getStoredUser, GetProfiles getProfiles) {
    return new MainViewModel(validateLineAndRefreshUser, refreshAndGetStoredUser, isProfilesTabShownWithNoErrors, deeplinkBL, handleMainDeeplink, smartWifiAnalyticsTracker, shouldShowSecurityFeature, mainUIProvider, hasCurrentLineTheService, onDeepLink, isAnAdjustDeepLink, getStoredUser, getProfiles);
  }
}
