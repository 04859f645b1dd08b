/*
 * Builds InAppMessageHandler objects for Dagger from seven injected providers. The constructor or
 * create stores the providers; get() pulls one value from each and passes them to newInstance,
 * which calls the InAppMessageHandler constructor with the same seven arguments in the same order.
 * The factory holds no other state, and each get() call yields a new handler.
 */
package com.lordalin.commstool.library.inappmessages;

import com.lordalin.commstool.library.inappmessages.domain.OnInAppMessageReceived;
import com.lordalin.commstool.library.notification.AreNotificationsEnabledForThisChannel;
import com.lordalin.commstool.library.notification.NotificationHandlerConfig;
import com.lordalin.commstool.library.notification.NotificationPresenter;
import com.lordalin.commstool.library.tracking.TrackNotificationBlocked;
import com.lordalin.commstool.library.tracking.TrackNotificationReceived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata names the DefaultDispatcher qualifier among this factory's dependencies, and
 * the empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessageHandler_Factory implements Factory<InAppMessageHandler> {
  private Provider<NotificationPresenter> presenterProvider;

  private Provider<NotificationHandlerConfig> configProvider;

  private Provider<TrackNotificationReceived> receivedProvider;

  private Provider<TrackNotificationBlocked> blockedProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<OnInAppMessageReceived> messageReceivedProvider;

  private Provider<AreNotificationsEnabledForThisChannel> channelEnabledProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public InAppMessageHandler_Factory(Provider<NotificationPresenter> presenterProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackNotificationReceived> receivedProvider,
      Provider<TrackNotificationBlocked> blockedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OnInAppMessageReceived> messageReceivedProvider,
      Provider<AreNotificationsEnabledForThisChannel> channelEnabledProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.receivedProvider = receivedProvider;
    this.blockedProvider = blockedProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messageReceivedProvider = messageReceivedProvider;
    this.channelEnabledProvider = channelEnabledProvider;
  }

  // Static entry point equivalent to the constructor; a null provider is accepted here and only
  // fails with a NullPointerException once get() calls it.
  public static InAppMessageHandler_Factory create(
      Provider<NotificationPresenter> presenterProvider,
      Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackNotificationReceived> receivedProvider,
      Provider<TrackNotificationBlocked> blockedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OnInAppMessageReceived> messageReceivedProvider,
      Provider<AreNotificationsEnabledForThisChannel> channelEnabledProvider) {
    return new InAppMessageHandler_Factory(presenterProvider, configProvider, receivedProvider, blockedProvider, dispatcherProvider, messageReceivedProvider, channelEnabledProvider);
  }

  // Java evaluates the arguments left to right, so the providers are queried in parameter order,
  // and a provider that throws stops the later ones from being queried, so no handler is built.
  @Override
  public InAppMessageHandler get() {
    return newInstance(presenterProvider.get(), configProvider.get(), receivedProvider.get(), blockedProvider.get(), dispatcherProvider.get(), messageReceivedProvider.get(), channelEnabledProvider.get());
  }

  // Lets callers that already hold the seven dependencies build a handler directly, without
  // providers; the parameter order follows the InAppMessageHandler constructor.
  public static InAppMessageHandler newInstance(NotificationPresenter presenter,
      NotificationHandlerConfig config, TrackNotificationReceived received,
      TrackNotificationBlocked blocked, CoroutineDispatcher dispatcher,
      OnInAppMessageReceived messageReceived,
      AreNotificationsEnabledForThisChannel channelEnabled) {
    return new InAppMessageHandler(presenter, config, received, blocked, dispatcher, messageReceived, channelEnabled);
  }
}
