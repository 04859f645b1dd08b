/*
 * Builds LoginPresenter from twenty-nine dependencies, each held as its own provider. The
 * constructor only stores the providers. get asks every provider for a value in declared order and
 * passes the values to newInstance, which calls the LoginPresenter constructor with the same
 * order. No dependency is fetched until get runs, and each get call returns a new presenter,
 * because the factory keeps no result between calls.
 */
package com.callarix.base.ui.login;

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
import com.callarix.base.feature.user.domain.GetRole;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.feature.user.domain.GetUserProfile;
import com.callarix.base.feature.user.domain.HasCurrentLineTheService;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;
import com.callarix.base.feature.user.domain.SetEulaAcceptedUseCase;
import com.callarix.base.feature.user.domain.SetUserFusionActiveUseCase;
import com.callarix.base.feature.user.domain.ValidateLineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * One provider field per LoginPresenter constructor parameter, kept in that parameter's order,
   * so that the first field feeds the first argument and so on up to the twenty-ninth.
   */
  private Provider<ValidateLineUseCase> validateLineUseCaseProvider;
  private Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider;
  private Provider<GetUserProfile> getUserProfileProvider;
  private Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider;
  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;
  private Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider;
  private Provider<OverrideQAEndpointsIfNeededUseCase> overrideQAEndpointsIfNeededUseCaseProvider;
  private Provider<GetLoginUrl> getLoginUrlProvider;
  private Provider<GetToken> getTokenProvider;
  private Provider<GetErrorCodeUseCase> getErrorCodeUseCaseProvider;
  private Provider<ClearWebViewStorageUseCase> clearWebViewStorageUseCaseProvider;
  private Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider;
  /**
   * The thirteenth argument. The same use case type is also injected straight into LoginActivity
   * by LoginActivity_MembersInjector, so the activity and the presenter each make their own
   * provider call for it.
   */
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;
  /**
   * The fourteenth value. Like the others, it is fetched again on every get call, because the
   * factory stores only the provider.
   */
  private Provider<MustDoLoginWithCustomTabs> mustDoLoginWithCustomTabsProvider;
  private Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;
  private Provider<SetCurrentLineIdUseCase> setCurrentLineIdUseCaseProvider;
  private Provider<ClearCurrentLineId> clearCurrentLineIdProvider;
  /**
   * Supplies the eighteenth argument, which newInstance names setUserPhoneLines. Arguments are
   * matched by position, so the different wording has no effect.
   */
  private Provider<SetUserPhoneLinesUseCase> setUserPhoneListProvider;
  private Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider;
  private Provider<UpdateUserServicesUseCase> updateUserServicesProvider;
  private Provider<SetUserFusionActiveUseCase> setUserFusionActiveProvider;
  private Provider<SetEulaAcceptedUseCase> setEulaAcceptedProvider;
  /**
   * Supplies the twenty-third argument, named refreshAndGetStoredUser in newInstance.
   */
  private Provider<RefreshAndGetStoredUser> refreshStoredUserProvider;
  /**
   * HandleLoginDeeplink has no import, so it resolves to a class in this package,
   * com.callarix.base.ui.login.
   */
  private Provider<HandleLoginDeeplink> handleLoginDeeplinkProvider;
  private Provider<GetStoredUser> getStoredUserProvider;
  private Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider;
  private Provider<GetRole> getRoleProvider;
  private Provider<CleanUpSession> cleanUpSessionProvider;
  /**
   * Adding a thirtieth dependency needs a field, a constructor parameter and assignment, a get
   * argument and a newInstance parameter, all at the same position. Every parameter type here has
   * a distinct name, so a swapped pair is caught at compile time unless one type extends another.
   */
  private Provider<IsADeepLink> isADeepLinkProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. A
   * null provider is not checked here and only fails, with a NullPointerException, when get calls
   * it.
   */
  public LoginPresenter_Factory(Provider<ValidateLineUseCase> validateLineUseCaseProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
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
      Provider<SetUserPhoneLinesUseCase> setUserPhoneListProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<UpdateUserServicesUseCase> updateUserServicesProvider,
      Provider<SetUserFusionActiveUseCase> setUserFusionActiveProvider,
      Provider<SetEulaAcceptedUseCase> setEulaAcceptedProvider,
      Provider<RefreshAndGetStoredUser> refreshStoredUserProvider,
      Provider<HandleLoginDeeplink> handleLoginDeeplinkProvider,
      Provider<GetStoredUser> getStoredUserProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider,
      Provider<GetRole> getRoleProvider,
      Provider<CleanUpSession> cleanUpSessionProvider,
      Provider<IsADeepLink> isADeepLinkProvider) {
    this.validateLineUseCaseProvider = validateLineUseCaseProvider;
    this.isSecureConnectionTabActiveProvider = isSecureConnectionTabActiveProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.setSessionTokenUseCaseProvider = setSessionTokenUseCaseProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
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
    this.setUserPhoneListProvider = setUserPhoneListProvider;
    this.setUserLoggedUseCaseProvider = setUserLoggedUseCaseProvider;
    this.updateUserServicesProvider = updateUserServicesProvider;
    this.setUserFusionActiveProvider = setUserFusionActiveProvider;
    this.setEulaAcceptedProvider = setEulaAcceptedProvider;
    this.refreshStoredUserProvider = refreshStoredUserProvider;
    this.handleLoginDeeplinkProvider = handleLoginDeeplinkProvider;
    this.getStoredUserProvider = getStoredUserProvider;
    this.hasCurrentLineTheServiceProvider = hasCurrentLineTheServiceProvider;
    this.getRoleProvider = getRoleProvider;
    this.cleanUpSessionProvider = cleanUpSessionProvider;
    this.isADeepLinkProvider = isADeepLinkProvider;
  }

  @Override
  public LoginPresenter get() {
    // Calls all twenty-nine providers left to right, as Java evaluates arguments, then builds a
    // fresh presenter. If any provider throws, the later ones are never called and no presenter is
    // made. For example, the ninth value comes from getTokenProvider and lands in the getToken
    // parameter of newInstance.
    return newInstance(validateLineUseCaseProvider.get(), isSecureConnectionTabActiveProvider.get(), getUserProfileProvider.get(), setSessionTokenUseCaseProvider.get(), getEnvironmentUseCaseProvider.get(), subscribeToCommsToolUseCaseProvider.get(), overrideQAEndpointsIfNeededUseCaseProvider.get(), getLoginUrlProvider.get(), getTokenProvider.get(), getErrorCodeUseCaseProvider.get(), clearWebViewStorageUseCaseProvider.get(), clearCookiesUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), mustDoLoginWithCustomTabsProvider.get(), loginAnalyticsTrackerProvider.get(), setCurrentLineIdUseCaseProvider.get(), clearCurrentLineIdProvider.get(), setUserPhoneListProvider.get(), setUserLoggedUseCaseProvider.get(), updateUserServicesProvider.get(), setUserFusionActiveProvider.get(), setEulaAcceptedProvider.get(), refreshStoredUserProvider.get(), handleLoginDeeplinkProvider.get(), getStoredUserProvider.get(), hasCurrentLineTheServiceProvider.get(), getRoleProvider.get(), cleanUpSessionProvider.get(), isADeepLinkProvider.get());
  }

  /**
   * Static so that a presenter can be built from ready values without providers. The parameter
   * list mirrors the argument order in get one to one.
   */
  public static LoginPresenter newInstance(ValidateLineUseCase validateLineUseCase,
      IsSecureConnectionTabActive isSecureConnectionTabActive, GetUserProfile getUserProfile,
      SetSessionTokenUseCase setSessionTokenUseCase, GetEnvironmentUseCase getEnvironmentUseCase,
      SubscribeToCommsToolUseCase subscribeToCommsToolUseCase,
      OverrideQAEndpointsIfNeededUseCase overrideQAEndpointsIfNeededUseCase,
      GetLoginUrl getLoginUrl, GetToken getToken, GetErrorCodeUseCase getErrorCodeUseCase,
      ClearWebViewStorageUseCase clearWebViewStorageUseCase,
      ClearCookiesUseCase clearCookiesUseCase, GetRemoteStringUseCase getRemoteStringUseCase,
      MustDoLoginWithCustomTabs mustDoLoginWithCustomTabs,
      LoginAnalyticsTracker loginAnalyticsTracker, SetCurrentLineIdUseCase setCurrentLineIdUseCase,
      ClearCurrentLineId clearCurrentLineId, SetUserPhoneLinesUseCase setUserPhoneLines,
      SetUserLoggedUseCase setUserLoggedUseCase, UpdateUserServicesUseCase updateUserServices,
      SetUserFusionActiveUseCase setUserFusionActiveUseCase,
      SetEulaAcceptedUseCase setEulaAcceptedUseCase, RefreshAndGetStoredUser refreshAndGetStoredUser,
      HandleLoginDeeplink handleLoginDeeplink, GetStoredUser getStoredUser,
      HasCurrentLineTheService hasCurrentLineTheService, GetRole getRole,
      CleanUpSession cleanUpSession, IsADeepLink isADeepLink) {
    // Passes all twenty-nine values straight to the LoginPresenter constructor in the order
    // received, with no checks or defaults.
    return new LoginPresenter(validateLineUseCase, isSecureConnectionTabActive, getUserProfile, setSessionTokenUseCase, getEnvironmentUseCase, subscribeToCommsToolUseCase, overrideQAEndpointsIfNeededUseCase, getLoginUrl, getToken, getErrorCodeUseCase, clearWebViewStorageUseCase, clearCookiesUseCase, getRemoteStringUseCase, mustDoLoginWithCustomTabs, loginAnalyticsTracker, setCurrentLineIdUseCase, clearCurrentLineId, setUserPhoneLines, setUserLoggedUseCase, updateUserServices, setUserFusionActiveUseCase, setEulaAcceptedUseCase, refreshAndGetStoredUser, handleLoginDeeplink, getStoredUser, hasCurrentLineTheService, getRole, cleanUpSession, isADeepLink);
  }
}
