/*
 * Supplies SplashPresenter instances to Dagger from twelve providers. They cover preferences,
 * session-token and login state, deep links, Base64, EULA status, tweaks, analytics, remote
 * strings and the current line id. The providers are only stored when the factory is built and are
 * resolved in get, so creating the factory creates none of the dependencies. newInstance builds a
 * presenter straight from objects the caller has already resolved.
 */
package com.callarix.base.ui.splash;

import com.callarix.base.domain.usecase.SetSessionTokenUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.ClearCurrentLineId;
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase;
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.login.domain.SetMustLoginWithSessionToken;
import com.callarix.base.feature.user.domain.GetEulaAccepted;
import com.callarix.base.utils.AppPreferences;
import com.lordalin.platform.commons.base.Base64;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each provider field matches one SplashPresenter constructor parameter, and the fields are
   * declared in the same order as the arguments passed in get.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider;

  private Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<Base64> base64Provider;

  private Provider<GetEulaAccepted> getEulaAcceptedProvider;

  private Provider<Tweaks> tweaksProvider;

  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  private Provider<SetMustLoginWithSessionToken> setMustLoginWithSessionTokenProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<ClearCurrentLineId> clearCurrentLineIdProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public SplashPresenter_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<DeeplinkBL> deeplinkBLProvider, Provider<Base64> base64Provider,
      Provider<GetEulaAccepted> getEulaAcceptedProvider, Provider<Tweaks> tweaksProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<SetMustLoginWithSessionToken> setMustLoginWithSessionTokenProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<ClearCurrentLineId> clearCurrentLineIdProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.setSessionTokenUseCaseProvider = setSessionTokenUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.setUserLoggedUseCaseProvider = setUserLoggedUseCaseProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.base64Provider = base64Provider;
    this.getEulaAcceptedProvider = getEulaAcceptedProvider;
    this.tweaksProvider = tweaksProvider;
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
    this.setMustLoginWithSessionTokenProvider = setMustLoginWithSessionTokenProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.clearCurrentLineIdProvider = clearCurrentLineIdProvider;
  }

  /**
   * Does the same as the public constructor and passes all twelve providers through in the same
   * order.
   */
  public static SplashPresenter_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<SetSessionTokenUseCase> setSessionTokenUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<DeeplinkBL> deeplinkBLProvider, Provider<Base64> base64Provider,
      Provider<GetEulaAccepted> getEulaAcceptedProvider, Provider<Tweaks> tweaksProvider,
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<SetMustLoginWithSessionToken> setMustLoginWithSessionTokenProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<ClearCurrentLineId> clearCurrentLineIdProvider) {
    return new SplashPresenter_Factory(appPreferencesProvider, setSessionTokenUseCaseProvider, isUserLoggedUseCaseProvider, setUserLoggedUseCaseProvider, deeplinkBLProvider, base64Provider, getEulaAcceptedProvider, tweaksProvider, smartWifiAnalyticsTrackerProvider, setMustLoginWithSessionTokenProvider, getRemoteStringUseCaseProvider, clearCurrentLineIdProvider);
  }

  @Override
  public SplashPresenter get() {
    // Resolves every provider on each call and builds a new presenter, so two calls give two
    // presenters. Whether they share, for example, one AppPreferences depends on that provider's
    // scope. All twelve parameter types differ, so reordering these arguments without changing
    // newInstance fails to compile rather than silently swapping dependencies.
    return newInstance(appPreferencesProvider.get(), setSessionTokenUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), setUserLoggedUseCaseProvider.get(), deeplinkBLProvider.get(), base64Provider.get(), getEulaAcceptedProvider.get(), tweaksProvider.get(), smartWifiAnalyticsTrackerProvider.get(), setMustLoginWithSessionTokenProvider.get(), getRemoteStringUseCaseProvider.get(), clearCurrentLineIdProvider.get());
  }

  public static SplashPresenter newInstance(AppPreferences appPreferences,
      SetSessionTokenUseCase setSessionTokenUseCase, IsUserLoggedUseCase isUserLoggedUseCase,
      SetUserLoggedUseCase setUserLoggedUseCase, DeeplinkBL deeplinkBL, Base64 base64,
      GetEulaAccepted getEulaAccepted, Tweaks tweaks,
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker,
      SetMustLoginWithSessionToken setMustLoginWithSessionToken,
      GetRemoteStringUseCase getRemoteStringUseCase, ClearCurrentLineId clearCurrentLineId) {
    // Builds a presenter from concrete objects without going through providers. No null checks are
    // made here, so a null argument reaches the SplashPresenter constructor unchanged.
    return new SplashPresenter(appPreferences, setSessionTokenUseCase, isUserLoggedUseCase, setUserLoggedUseCase, deeplinkBL, base64, getEulaAccepted, tweaks, smartWifiAnalyticsTracker, setMustLoginWithSessionToken, getRemoteStringUseCase, clearCurrentLineId);
  }
}
