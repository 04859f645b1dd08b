/*
 * Builds SettingsPresenter from seven providers covering logout, remote strings, settings
 * analytics, settings deeplinks, the secure-connection tab check, the current line id and session
 * cleanup. get() takes one value from each and hands them to newInstance, which calls the
 * presenter constructor; newInstance can also be called directly. Each get() builds a new
 * presenter, and since the constructor is private, instances of this factory come only from
 * create().
 */
package com.callarix.base.ui.settings;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.settings.SettingsAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.logout.domain.CleanUpSession;
import com.callarix.base.feature.logout.domain.LogoutUseCase;
import com.callarix.base.feature.settings.domain.HandleSettingsDeeplink;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Provider fields are set once in the constructor and read on every get().
   */
  private Provider<LogoutUseCase> logoutProvider;

  private Provider<GetRemoteStringUseCase> remoteStringProvider;

  private Provider<SettingsAnalyticsTracker> settingsTrackerProvider;

  private Provider<HandleSettingsDeeplink> deeplinkProvider;

  /**
   * Feeds the IsSecureConnectionTabActive argument, fifth in the presenter constructor.
   */
  private Provider<IsSecureConnectionTabActive> secureTabProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  private Provider<CleanUpSession> sessionProvider;

  /**
   * Private, so callers must go through create(), which passes the providers in this same order.
   */
  private SettingsPresenter_Factory(Provider<LogoutUseCase> logoutProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<SettingsAnalyticsTracker> settingsTrackerProvider,
      Provider<HandleSettingsDeeplink> deeplinkProvider,
      Provider<IsSecureConnectionTabActive> secureTabProvider,
      Provider<GetCurrentLineId> lineIdProvider, Provider<CleanUpSession> sessionProvider) {
    this.logoutProvider = logoutProvider;
    this.remoteStringProvider = remoteStringProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.secureTabProvider = secureTabProvider;
    this.lineIdProvider = lineIdProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SettingsPresenter_Factory create(Provider<LogoutUseCase> logoutProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<SettingsAnalyticsTracker> settingsTrackerProvider,
      Provider<HandleSettingsDeeplink> deeplinkProvider,
      Provider<IsSecureConnectionTabActive> secureTabProvider,
      Provider<GetCurrentLineId> lineIdProvider, Provider<CleanUpSession> sessionProvider) {
    return new SettingsPresenter_Factory(logoutProvider, remoteStringProvider, settingsTrackerProvider, deeplinkProvider, secureTabProvider, lineIdProvider, sessionProvider);
  }

  @Override
  public SettingsPresenter get() {
    // Values are fetched left to right; if one provider throws, later providers are never asked
    // and no presenter is built.
    return newInstance(logoutProvider.get(), remoteStringProvider.get(), settingsTrackerProvider.get(), deeplinkProvider.get(), secureTabProvider.get(), lineIdProvider.get(), sessionProvider.get());
  }

  public static SettingsPresenter newInstance(LogoutUseCase logoutUseCase,
      GetRemoteStringUseCase remoteStringUseCase, SettingsAnalyticsTracker settingsAnalyticsTracker,
      HandleSettingsDeeplink handleSettingsDeeplink, IsSecureConnectionTabActive secureTabActive,
      GetCurrentLineId lineIdUseCase, CleanUpSession cleanUpSession) {
    // Order must match the presenter constructor: logout, remote string, analytics tracker,
    // deeplink handler, secure-tab check, line id, session cleanup.
    return new SettingsPresenter(logoutUseCase, remoteStringUseCase, settingsAnalyticsTracker, handleSettingsDeeplink, secureTabActive, lineIdUseCase, cleanUpSession);
  }
}
