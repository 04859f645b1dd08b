/*
 * Builds SecurityPresenter instances for Dagger from nineteen providers. They cover the stored
 * user profile, line validation, secure-connection status, security events, licences and their
 * counts and download URL, remote strings and config, preferences, analytics, environment, deep
 * links and the tutorial-shown flag. The constructor only stores the providers; get() resolves
 * each one and hands the results to newInstance, which calls the presenter's constructor in the
 * same fixed order. Nothing is cached here, so each get() yields a new presenter unless the
 * enclosing component scopes the binding.
 */
package com.callarix.base.ui.security;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.callarix.base.domain.usecase.CheckNijiSecureConnectionStatusUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.GetLicensesUseCase;
import com.callarix.base.domain.usecase.GetSecurityEventsUseCase;
import com.callarix.base.domain.usecase.ValidateLineUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.security.SecurityAnalyticsTracker;
import com.callarix.base.feature.license.domain.GetAvailableLicences;
import com.callarix.base.feature.license.domain.GetLicensesDownloadUrl;
import com.callarix.base.feature.license.domain.GetUserTotalLicenses;
import com.callarix.base.feature.license.domain.SetAvailableLicences;
import com.callarix.base.feature.license.domain.SetLicensesDownloadUrl;
import com.callarix.base.feature.license.domain.SetUserTotalLicences;
import com.callarix.base.feature.security.domain.HandleSecurityDeeplink;
import com.callarix.base.feature.security.domain.IsSecureConnectionTutorialShown;
import com.callarix.base.feature.security.domain.SetSecureConnectionTutorialShown;
import com.callarix.base.feature.user.domain.GetUserProfileFromStored;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() runs each time a SecurityPresenter is requested from
 * this binding. Its providers are javax.inject ones, unlike the dagger.internal providers used by
 * the members injectors.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
  /**
   * The provider fields are not final and are read only in get(). None is null-checked, so a null
   * provider fails with NullPointerException on the first get().
   */
  private Provider<GetUserProfileFromStored> getUserProfileFromStoredProvider;

  private Provider<ValidateLineUseCase> validateLineUseCaseProvider;

  private Provider<CheckNijiSecureConnectionStatusUseCase> checkNijiSecureConnectionStatusUseCaseProvider;

  private Provider<GetSecurityEventsUseCase> getSecurityEventsUseCaseProvider;

  /**
   * The general licence use case sits beside the separate set/get pairs below, which cover the
   * total, the download URL and the available licence values.
   */
  private Provider<GetLicensesUseCase> getLicensesUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<SecurityAnalyticsTracker> securityAnalyticsTrackerProvider;

  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  /**
   * Preferences and the FirebaseRemoteConfig instance are injected alongside
   * GetRemoteStringUseCase, so the presenter receives both the raw config and the string lookup.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Setter and getter providers come in pairs for each licence value. get() resolves both halves
   * of every pair, so the presenter always holds both.
   */
  private Provider<SetUserTotalLicences> setUserTotalLicencesProvider;

  private Provider<GetUserTotalLicenses> getUserTotalLicensesProvider;

  private Provider<SetLicensesDownloadUrl> setLicensesDownloadUrlProvider;

  private Provider<GetLicensesDownloadUrl> getLicensesDownloadUrlProvider;

  private Provider<GetAvailableLicences> getAvailableLicencesProvider;

  private Provider<SetAvailableLicences> setAvailableLicencesProvider;

  private Provider<HandleSecurityDeeplink> handleSecurityDeeplinkProvider;

  /**
   * The tutorial-shown read and write providers are resolved together on every get().
   */
  private Provider<IsSecureConnectionTutorialShown> isSecureConnectionTutorialShownProvider;

  private Provider<SetSecureConnectionTutorialShown> setSecureConnectionTutorialShownProvider;

  /**
   * Parameter order here sets the order in which get() reads providers and newInstance passes them
   * on. It must stay aligned with SecurityPresenter's constructor.
   */
  public SecurityPresenter_Factory(Provider<GetUserProfileFromStored> getUserProfileFromStoredProvider,
      Provider<ValidateLineUseCase> validateLineUseCaseProvider,
      Provider<CheckNijiSecureConnectionStatusUseCase> checkNijiSecureConnectionStatusUseCaseProvider,
      Provider<GetSecurityEventsUseCase> getSecurityEventsUseCaseProvider,
      Provider<GetLicensesUseCase> getLicensesUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<SecurityAnalyticsTracker> securityAnalyticsTrackerProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SetUserTotalLicences> setUserTotalLicencesProvider,
      Provider<GetUserTotalLicenses> getUserTotalLicensesProvider,
      Provider<SetLicensesDownloadUrl> setLicensesDownloadUrlProvider,
      Provider<GetLicensesDownloadUrl> getLicensesDownloadUrlProvider,
      Provider<GetAvailableLicences> getAvailableLicencesProvider,
      Provider<SetAvailableLicences> setAvailableLicencesProvider,
      Provider<HandleSecurityDeeplink> handleSecurityDeeplinkProvider,
      Provider<IsSecureConnectionTutorialShown> isSecureConnectionTutorialShownProvider,
      Provider<SetSecureConnectionTutorialShown> setSecureConnectionTutorialShownProvider) {
    // Each provider is stored unchanged and none is resolved here, so dependencies are created
    // only when get() runs.
    this.getUserProfileFromStoredProvider = getUserProfileFromStoredProvider;
    this.validateLineUseCaseProvider = validateLineUseCaseProvider;
    this.checkNijiSecureConnectionStatusUseCaseProvider = checkNijiSecureConnectionStatusUseCaseProvider;
    this.getSecurityEventsUseCaseProvider = getSecurityEventsUseCaseProvider;
    this.getLicensesUseCaseProvider = getLicensesUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.securityAnalyticsTrackerProvider = securityAnalyticsTrackerProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.setUserTotalLicencesProvider = setUserTotalLicencesProvider;
    this.getUserTotalLicensesProvider = getUserTotalLicensesProvider;
    this.setLicensesDownloadUrlProvider = setLicensesDownloadUrlProvider;
    this.getLicensesDownloadUrlProvider = getLicensesDownloadUrlProvider;
    this.getAvailableLicencesProvider = getAvailableLicencesProvider;
    this.setAvailableLicencesProvider = setAvailableLicencesProvider;
    this.handleSecurityDeeplinkProvider = handleSecurityDeeplinkProvider;
    this.isSecureConnectionTutorialShownProvider = isSecureConnectionTutorialShownProvider;
    this.setSecureConnectionTutorialShownProvider = setSecureConnectionTutorialShownProvider;
  }

  @Override
  public SecurityPresenter get() {
    // Resolves the nineteen providers left to right in constructor order. If any get() throws, no
    // presenter is built and the instances already resolved are dropped.
    return newInstance(getUserProfileFromStoredProvider.get(), validateLineUseCaseProvider.get(), checkNijiSecureConnectionStatusUseCaseProvider.get(), getSecurityEventsUseCaseProvider.get(), getLicensesUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), securityAnalyticsTrackerProvider.get(), getEnvironmentUseCaseProvider.get(), appPreferencesProvider.get(), firebaseRemoteConfigProvider.get(), setUserTotalLicencesProvider.get(), getUserTotalLicensesProvider.get(), setLicensesDownloadUrlProvider.get(), getLicensesDownloadUrlProvider.get(), getAvailableLicencesProvider.get(), setAvailableLicencesProvider.get(), handleSecurityDeeplinkProvider.get(), isSecureConnectionTutorialShownProvider.get(), setSecureConnectionTutorialShownProvider.get());
  }

  /**
   * Lets a caller that already holds all nineteen instances build a presenter without providers;
   * it adds nothing beyond the constructor call.
   */
  public static SecurityPresenter newInstance(GetUserProfileFromStored getUserProfileFromStored,
      ValidateLineUseCase validateLineUseCase,
      CheckNijiSecureConnectionStatusUseCase checkNijiSecureConnectionStatusUseCase,
      GetSecurityEventsUseCase getSecurityEventsUseCase, GetLicensesUseCase getLicensesUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase,
      SecurityAnalyticsTracker securityAnalyticsTracker,
      GetEnvironmentUseCase getEnvironmentUseCase, AppPreferences appPreferences,
      FirebaseRemoteConfig firebaseRemoteConfig, SetUserTotalLicences setUserTotalLicences,
      GetUserTotalLicenses getUserTotalLicenses, SetLicensesDownloadUrl setLicensesDownloadUrl,
      GetLicensesDownloadUrl getLicensesDownloadUrl, GetAvailableLicences getAvailableLicences,
      SetAvailableLicences setAvailableLicences, HandleSecurityDeeplink handleSecurityDeeplink,
      IsSecureConnectionTutorialShown isSecureConnectionTutorialShown,
      SetSecureConnectionTutorialShown setSecureConnectionTutorialShown) {
    return new SecurityPresenter(getUserProfileFromStored, validateLineUseCase, checkNijiSecureConnectionStatusUseCase, getSecurityEventsUseCase, getLicensesUseCase, getRemoteStringUseCase, securityAnalyticsTracker, getEnvironmentUseCase, appPreferences, firebaseRemoteConfig, setUserTotalLicences, getUserTotalLicenses, setLicensesDownloadUrl, getLicensesDownloadUrl, getAvailableLicences, setAvailableLicences, handleSecurityDeeplink, isSecureConnectionTutorialShown, setSecureConnectionTutorialShown);
  }
}
