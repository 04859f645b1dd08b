/*
 * Builds NotificationHandler objects for Dagger from seven providers: the notification presenter,
 * the handler config, received tracking, blocked tracking, the logger, a coroutine dispatcher and
 * the per-channel enablement check. create stores the providers, and get resolves each of them
 * once per call. get then passes the values through newInstance to the handler constructor. The
 * dispatcher is drawn from the DefaultDispatcher-qualified binding.
 */
package com.lordalin.commstool.library.notification;

import com.lordalin.commstool.library.CommsToolLogger;
import com.lordalin.commstool.library.tracking.TrackNotificationBlocked;
import com.lordalin.commstool.library.tracking.TrackNotificationReceived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is unscoped, so every get builds a separate handler. Only the dispatcher dependency
 * carries a qualifier, and that qualifier is recorded here as DefaultDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private Provider<NotificationPresenter> presenterProvider;

  private Provider<NotificationHandlerConfig> configProvider;

  private Provider<TrackNotificationReceived> receivedProvider;

  private Provider<TrackNotificationBlocked> blockedProvider;

  private Provider<CommsToolLogger> loggerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the AreNotificationsEnabledForThisChannel check. It is the last constructor argument,
  // so it is resolved after every other dependency.
  private Provider<AreNotificationsEnabledForThisChannel> channelProvider;

  private NotificationHandler_Factory(Provider<NotificationPresenter> presenterProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackNotificationReceived> receivedProvider,
      Provider<TrackNotificationBlocked> blockedProvider,
      Provider<CommsToolLogger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AreNotificationsEnabledForThisChannel> channelProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.receivedProvider = receivedProvider;
    this.blockedProvider = blockedProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.channelProvider = channelProvider;
  }

  // Entry point for wiring this factory; because the constructor is private, instances come only
  // through this method.
  public static NotificationHandler_Factory create(
      Provider<NotificationPresenter> presenterProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackNotificationReceived> receivedProvider,
      Provider<TrackNotificationBlocked> blockedProvider,
      Provider<CommsToolLogger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AreNotificationsEnabledForThisChannel> channelProvider) {
    return new NotificationHandler_Factory(presenterProvider, configProvider, receivedProvider, blockedProvider, loggerProvider, dispatcherProvider, channelProvider);
  }

  @Override
  public NotificationHandler get() {
    // Resolves presenter, config, received, blocked, logger, dispatcher and then channel, in the
    // constructor's order. A provider failure stops the build before the later providers run.
    return newInstance(presenterProvider.get(), configProvider.get(), receivedProvider.get(), blockedProvider.get(), loggerProvider.get(), dispatcherProvider.get(), channelProvider.get());
  }

  // Direct construction path that skips the providers when all seven collaborators are already
  // built.
  public static NotificationHandler newInstance(NotificationPresenter presenter,
      NotificationHandlerConfig config, TrackNotificationReceived received,
      TrackNotificationBlocked blocked, CommsToolLogger logger, CoroutineDispatcher dispatcher,
      AreNotificationsEnabledForThisChannel channel) {
    return new NotificationHandler(presenter, config, received, blocked, logger, dispatcher, channel);
  }
}
