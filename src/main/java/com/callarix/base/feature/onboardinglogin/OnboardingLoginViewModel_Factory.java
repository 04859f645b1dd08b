/*
 * Builds OnboardingLoginViewModel for Dagger from thirty-one dependencies. The constructor stores
 * one provider per dependency. get() pulls one object from each provider, in field order, and
 * passes them to newInstance, which hands them in the same positions to the view model
 * constructor. Nothing is cached, so each get() builds a new view model and asks all 31 providers
 * again. Adding or removing a dependency means changing the field, the constructor parameter, its
 * assignment, the get() argument and the newInstance parameter together, all at the same position.
 */
package com.callarix.base.feature.onboardinglogin;

import com.callarix.base.domain.usecase.ClearCookiesUseCase;
import com.callarix.base.domain.usecase.ClearWebViewStorageUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.GetErrorCodeUseCase;
import com.callarix.base.domain.usecase.OverrideQAEndpointsIfNeededUseCase;
import com.callarix.base.domain.usecase.SetSessionTokenUseCase;
import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker;
import com.callarix.base.domain.usecase.login.MustDoLoginWithCustomTabs;
import com.callarix.base.domain.usecase.notifications.SubscribeToCommsToolUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.ClearCurrentLineId;
import com.callarix.base.domain.usecase.user.SetCurrentLineIdUseCase;
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase;
import com.callarix.base.domain.usecase.user.SetUserPhoneLinesUseCase;
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase;
import com.callarix.base.feature.deeplink.domain.IsADeepLink;
import com.callarix.base.feature.login.domain.GetLoginUrl;
import com.callarix.base.feature.login.domain.GetToken;
import com.callarix.base.feature.logout.domain.CleanUpSession;
import com.callarix.base.feature.onboardinglogin.domain.GetScreensInfo;
import com.callarix.base.feature.onboardinglogin.domain.OnboardingLoginAnalyticsTracker;
import com.callarix.base.feature.user.domain.GetRole;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.feature.user.domain.GetUserProfile;
import com.callarix.base.feature.user.domain.HasCurrentLineTheService;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;
import com.callarix.base.feature.user.domain.SetEulaAcceptedUseCase;
import com.callarix.base.feature.user.domain.SetUserFusionActiveUseCase;
import com.callarix.base.feature.user.domain.ValidateLineUseCase;
import com.callarix.base.ui.login.HandleLoginDeeplink;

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
    "rawtypes"
})
public final class OnboardingLoginViewModel_Factory implements Factory<OnboardingLoginViewModel> {
  // Position 1 of 31 in the constructor, get() and newInstance.
  private Provider<OnboardingLoginAnalyticsTracker> onboardingLoginAnalyticsTrackerProvider;

  // Position 2; supplies the ValidateLineUseCase argument.
  private Provider<ValidateLineUseCase> validateLineUseCaseProvider;

  // Position 3; supplies the IsSecureConnectionTabActive argument.
  private Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider;

  // Position 4; supplies the GetUserProfile argument.
  private Provider<GetUserProfile> getUserProfileProvider;

  // Position 5; supplies the SetSessionTokenUseCase argument.
  private Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider;

  // Position 6; supplies the GetEnvironmentUseCase argument.
  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  // Position 7; supplies the GetScreensInfo argument.
  private Provider<GetScreensInfo> getScreensInfoProvider;

  // Position 8; supplies the SubscribeToCommsToolUseCase argument.
  private Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider;

  // Position 9; supplies the OverrideQAEndpointsIfNeededUseCase argument.
  private Provider<OverrideQAEndpointsIfNeededUseCase> overrideQAEndpointsIfNeededUseCaseProvider;

  // Position 10; supplies the GetLoginUrl argument.
  private Provider<GetLoginUrl> getLoginUrlProvider;

  // Position 11; supplies the GetToken argument.
  private Provider<GetToken> getTokenProvider;

  // Position 12; supplies the GetErrorCodeUseCase argument.
  private Provider<GetErrorCodeUseCase> getErrorCodeUseCaseProvider;

  // Position 13; supplies the ClearWebViewStorageUseCase argument.
  private Provider<ClearWebViewStorageUseCase> clearWebViewStorageUseCaseProvider;

  // Position 14; supplies the ClearCookiesUseCase argument.
  private Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider;

  // Position 15. OnboardingLoginActivity_MembersInjector takes the same type from its own
  // provider; whether they share an instance depends on the binding's scope.
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  // Position 16; supplies the MustDoLoginWithCustomTabs argument.
  private Provider<MustDoLoginWithCustomTabs> mustDoLoginWithCustomTabsProvider;

  // Position 17. This is a separate tracker type from the one at position 1, so the two are not
  // interchangeable.
  private Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  // Position 18; supplies the SetCurrentLineIdUseCase argument.
  private Provider<SetCurrentLineIdUseCase> setCurrentLineIdUseCaseProvider;

  // Position 19; supplies the ClearCurrentLineId argument.
  private Provider<ClearCurrentLineId> clearCurrentLineIdProvider;

  // Position 20; supplies the SetUserPhoneLinesUseCase argument.
  private Provider<SetUserPhoneLinesUseCase> setUserPhoneLinesUseCaseProvider;

  // Position 21; supplies the SetUserLoggedUseCase argument.
  private Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider;

  // Position 22; supplies the UpdateUserServicesUseCase argument.
  private Provider<UpdateUserServicesUseCase> updateUserServicesUseCaseProvider;

  // Position 23; supplies the SetUserFusionActiveUseCase argument.
  private Provider<SetUserFusionActiveUseCase> setUserFusionActiveUseCaseProvider;

  // Position 24; supplies the SetEulaAcceptedUseCase argument.
  private Provider<SetEulaAcceptedUseCase> setEulaAcceptedUseCaseProvider;

  // Position 25; supplies the RefreshAndGetStoredUser argument.
  private Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider;

  // Position 26; supplies the HandleLoginDeeplink argument.
  private Provider<HandleLoginDeeplink> handleLoginDeeplinkProvider;

  // Position 27; supplies the GetStoredUser argument.
  private Provider<GetStoredUser> getStoredUserProvider;

  // Position 28; supplies the HasCurrentLineTheService argument.
  private Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider;

  // Position 29; supplies the GetRole argument.
  private Provider<GetRole> getRoleProvider;

  // Position 30; supplies the CleanUpSession argument.
  private Provider<CleanUpSession> cleanUpSessionProvider;

  // Position 31, the last argument in get() and newInstance.
  private Provider<IsADeepLink> isADeepLinkProvider;

  // Takes providers rather than built objects, so no dependency is created until get() runs. The
  // parameters follow the same order, 1 to 31, used throughout the class.
  public OnboardingLoginViewModel_Factory(Provider<OnboardingLoginAnalyticsTracker> onboardingLoginAnalyticsTrackerProvider,
      Provider<ValidateLineUseCase> validateLineUseCaseProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetScreensInfo> getScreensInfoProvider,
      Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider,
      Provider<OverrideQAEndpointsIfNeededUseCase> overrideQAEndpointsIfNeededUseCaseProvider,
      Provider<GetLoginUrl> getLoginUrlProvider,
      Provider<GetToken> getTokenProvider,
      Provider<GetErrorCodeUseCase> getErrorCodeUseCaseProvider,
      Provider<ClearWebViewStorageUseCase> clearWebViewStorageUseCaseProvider,
      Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<MustDoLoginWithCustomTabs> mustDoLoginWithCustomTabsProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<SetCurrentLineIdUseCase> setCurrentLineIdUseCaseProvider,
      Provider<ClearCurrentLineId> clearCurrentLineIdProvider,
      Provider<SetUserPhoneLinesUseCase> setUserPhoneLinesUseCaseProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<UpdateUserServicesUseCase> updateUserServicesUseCaseProvider,
      Provider<SetUserFusionActiveUseCase> setUserFusionActiveUseCaseProvider,
      Provider<SetEulaAcceptedUseCase> setEulaAcceptedUseCaseProvider,
      Provider<RefreshAndGetStoredUser> refreshAndGetStoredUserProvider,
      Provider<HandleLoginDeeplink> handleLoginDeeplinkProvider,
      Provider<GetStoredUser> getStoredUserProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider,
      Provider<GetRole> getRoleProvider,
      Provider<CleanUpSession> cleanUpSessionProvider,
      Provider<IsADeepLink> isADeepLinkProvider) {
    // Plain stores with no null checks: a null provider shows up only as a NullPointerException
    // when get() reaches its position.
    this.onboardingLoginAnalyticsTrackerProvider = onboardingLoginAnalyticsTrackerProvider;
    this.validateLineUseCaseProvider = validateLineUseCaseProvider;
    this.isSecureConnectionTabActiveProvider = isSecureConnectionTabActiveProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.setSessionTokenUseCaseProvider = setSessionTokenUseCaseProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getScreensInfoProvider = getScreensInfoProvider;
    this.subscribeToCommsToolUseCaseProvider = subscribeToCommsToolUseCaseProvider;
    this.overrideQAEndpointsIfNeededUseCaseProvider = overrideQAEndpointsIfNeededUseCaseProvider;
    this.getLoginUrlProvider = getLoginUrlProvider;
    this.getTokenProvider = getTokenProvider;
    this.getErrorCodeUseCaseProvider = getErrorCodeUseCaseProvider;
    this.clearWebViewStorageUseCaseProvider = clearWebViewStorageUseCaseProvider;
    this.clearCookiesUseCaseProvider = clearCookiesUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.mustDoLoginWithCustomTabsProvider = mustDoLoginWithCustomTabsProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.setCurrentLineIdUseCaseProvider = setCurrentLineIdUseCaseProvider;
    this.clearCurrentLineIdProvider = clearCurrentLineIdProvider;
    this.setUserPhoneLinesUseCaseProvider = setUserPhoneLinesUseCaseProvider;
    this.setUserLoggedUseCaseProvider = setUserLoggedUseCaseProvider;
    this.updateUserServicesUseCaseProvider = updateUserServicesUseCaseProvider;
    this.setUserFusionActiveUseCaseProvider = setUserFusionActiveUseCaseProvider;
    this.setEulaAcceptedUseCaseProvider = setEulaAcceptedUseCaseProvider;
    this.refreshAndGetStoredUserProvider = refreshAndGetStoredUserProvider;
    this.handleLoginDeeplinkProvider = handleLoginDeeplinkProvider;
    this.getStoredUserProvider = getStoredUserProvider;
    this.hasCurrentLineTheServiceProvider = hasCurrentLineTheServiceProvider;
    this.getRoleProvider = getRoleProvider;
    this.cleanUpSessionProvider = cleanUpSessionProvider;
    this.isADeepLinkProvider = isADeepLinkProvider;
  }

  @Override
  public OnboardingLoginViewModel get() {
    // Java evaluates these 31 get() calls left to right, so providers are asked in field order.
    // If, say, the provider at position 12 throws, positions 13 to 31 are never asked and no view
    // model is built.
    return newInstance(onboardingLoginAnalyticsTrackerProvider.get(), validateLineUseCaseProvider.get(), isSecureConnectionTabActiveProvider.get(), getUserProfileProvider.get(), setSessionTokenUseCaseProvider.get(), getEnvironmentUseCaseProvider.get(), getScreensInfoProvider.get(), subscribeToCommsToolUseCaseProvider.get(), overrideQAEndpointsIfNeededUseCaseProvider.get(), getLoginUrlProvider.get(), getTokenProvider.get(), getErrorCodeUseCaseProvider.get(), clearWebViewStorageUseCaseProvider.get(), clearCookiesUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), mustDoLoginWithCustomTabsProvider.get(), loginAnalyticsTrackerProvider.get(), setCurrentLineIdUseCaseProvider.get(), clearCurrentLineIdProvider.get(), setUserPhoneLinesUseCaseProvider.get(), setUserLoggedUseCaseProvider.get(), updateUserServicesUseCaseProvider.get(), setUserFusionActiveUseCaseProvider.get(), setEulaAcceptedUseCaseProvider.get(), refreshAndGetStoredUserProvider.get(), handleLoginDeeplinkProvider.get(), getStoredUserProvider.get(), hasCurrentLineTheServiceProvider.get(), getRoleProvider.get(), cleanUpSessionProvider.get(), isADeepLinkProvider.get());
  }

  // Static so a caller that already holds all 31 objects can build the view model without
  // providers. It does nothing beyond the constructor call.
  public static OnboardingLoginViewModel newInstance(
      OnboardingLoginAnalyticsTracker onboardingLoginAnalyticsTracker,
      ValidateLineUseCase validateLineUseCase,
      IsSecureConnectionTabActive isSecureConnectionTabActive, GetUserProfile getUserProfile,
      SetSessionTokenUseCase setSessionTokenUseCase, GetEnvironmentUseCase getEnvironmentUseCase,
      GetScreensInfo getScreensInfo, SubscribeToCommsToolUseCase subscribeToCommsToolUseCase,
      OverrideQAEndpointsIfNeededUseCase overrideQAEndpointsIfNeededUseCase,
      GetLoginUrl getLoginUrl, GetToken getToken, GetErrorCodeUseCase getErrorCodeUseCase,
      ClearWebViewStorageUseCase clearWebViewStorageUseCase,
      ClearCookiesUseCase clearCookiesUseCase, GetRemoteStringUseCase getRemoteStringUseCase,
      MustDoLoginWithCustomTabs mustDoLoginWithCustomTabs,
      LoginAnalyticsTracker loginAnalyticsTracker, SetCurrentLineIdUseCase setCurrentLineIdUseCase,
      ClearCurrentLineId clearCurrentLineId, SetUserPhoneLinesUseCase setUserPhoneLinesUseCase,
      SetUserLoggedUseCase setUserLoggedUseCase,
      UpdateUserServicesUseCase updateUserServicesUseCase,
      SetUserFusionActiveUseCase setUserFusionActiveUseCase,
      SetEulaAcceptedUseCase setEulaAcceptedUseCase, RefreshAndGetStoredUser refreshAndGetStoredUser,
      HandleLoginDeeplink handleLoginDeeplink, GetStoredUser getStoredUser,
      HasCurrentLineTheService hasCurrentLineTheService, GetRole getRole,
      CleanUpSession cleanUpSession, IsADeepLink isADeepLink) {
    // Arguments pass through unchanged and in the same order. Any change to the view model
    // constructor's parameter order must be mirrored here, in get() and in the field order.
    return new OnboardingLoginViewModel(onboardingLoginAnalyticsTracker, validateLineUseCase, isSecureConnectionTabActive, getUserProfile, setSessionTokenUseCase, getEnvironmentUseCase, getScreensInfo, subscribeToCommsToolUseCase, overrideQAEndpointsIfNeededUseCase, getLoginUrl, getToken, getErrorCodeUseCase, clearWebViewStorageUseCase, clearCookiesUseCase, getRemoteStringUseCase, mustDoLoginWithCustomTabs, loginAnalyticsTracker, setCurrentLineIdUseCase, clearCurrentLineId, setUserPhoneLinesUseCase, setUserLoggedUseCase, updateUserServicesUseCase, setUserFusionActiveUseCase, setEulaAcceptedUseCase, refreshAndGetStoredUser, handleLoginDeeplink, getStoredUser, hasCurrentLineTheService, getRole, cleanUpSession, isADeepLink);
  }
}
