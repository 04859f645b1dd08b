/*
 * Builds NotificationActivityPresenter objects for Dagger from six providers: notification
 * cancelling, opened tracking, deferred-opened tracking, the logged-in user check, the handler
 * config and a coroutine dispatcher. create stores the providers. get resolves each provider once
 * per call and forwards the values through newInstance to the presenter constructor. The
 * dispatcher comes from the DefaultDispatcher-qualified binding, so the presenter receives
 * whatever dispatcher that binding supplies.
 */
package com.lordalin.commstool.library.notification;

import com.lordalin.commstool.library.adapter.IsUserLogged;
import com.lordalin.commstool.library.tracking.TrackNotificationDeferredOpened;
import com.lordalin.commstool.library.tracking.TrackNotificationOpened;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Qualifier metadata lists DefaultDispatcher because the CoroutineDispatcher dependency is
 * requested with that qualifier, and an unqualified dispatcher binding would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationActivityPresenter_Factory implements Factory<NotificationActivityPresenter> {
  // Resolved on every get, so the presenter receives whatever CancelNotification this provider
  // returns at that moment.
  private Provider<CancelNotification> cancelNotificationProvider;

  private Provider<TrackNotificationOpened> trackOpenedProvider;

  private Provider<TrackNotificationDeferredOpened> trackDeferredOpenedProvider;

  private Provider<IsUserLogged> isUserLoggedProvider;

  private Provider<NotificationHandlerConfig> configProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationActivityPresenter_Factory(
      Provider<CancelNotification> cancelNotificationProvider,
      Provider<TrackNotificationOpened> trackOpenedProvider,
      Provider<TrackNotificationDeferredOpened> trackDeferredOpenedProvider,
      Provider<IsUserLogged> isUserLoggedProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cancelNotificationProvider = cancelNotificationProvider;
    this.trackOpenedProvider = trackOpenedProvider;
    this.trackDeferredOpenedProvider = trackDeferredOpenedProvider;
    this.isUserLoggedProvider = isUserLoggedProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NotificationActivityPresenter_Factory create(
      Provider<CancelNotification> cancelNotificationProvider,
      Provider<TrackNotificationOpened> trackOpenedProvider,
      Provider<TrackNotificationDeferredOpened> trackDeferredOpenedProvider,
      Provider<IsUserLogged> isUserLoggedProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationActivityPresenter_Factory(cancelNotificationProvider, trackOpenedProvider, trackDeferredOpenedProvider, isUserLoggedProvider, configProvider, dispatcherProvider);
  }

  @Override
  public NotificationActivityPresenter get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // the build before the later providers run.
    return newInstance(cancelNotificationProvider.get(), trackOpenedProvider.get(), trackDeferredOpenedProvider.get(), isUserLoggedProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  public static NotificationActivityPresenter newInstance(CancelNotification cancelNotification,
      TrackNotificationOpened trackOpened, TrackNotificationDeferredOpened trackDeferredOpened,
      IsUserLogged isUserLogged, NotificationHandlerConfig config,
      CoroutineDispatcher dispatcher) {
    // Plain constructor call that can be used without providers when all six collaborators are
    // already at hand.
    return new NotificationActivityPresenter(cancelNotification, trackOpened, trackDeferredOpened, isUserLogged, config, dispatcher);
  }
}
