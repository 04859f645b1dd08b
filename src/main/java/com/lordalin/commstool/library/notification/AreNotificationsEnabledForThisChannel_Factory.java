/*
 * Builds AreNotificationsEnabledForThisChannel checkers for Dagger from three providers: an
 * Android Context, the system NotificationManager and the notification handler config. The
 * component calls create once to store the providers. It then calls get for each injection, which
 * resolves all three providers and forwards the values through newInstance to the constructor.
 */
package com.lordalin.commstool.library.notification;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so the binding is unscoped and every get call yields a separate
 * checker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AreNotificationsEnabledForThisChannel_Factory implements Factory<AreNotificationsEnabledForThisChannel> {
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> managerProvider;

  private Provider<NotificationHandlerConfig> configProvider;

  public AreNotificationsEnabledForThisChannel_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> managerProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.configProvider = configProvider;
  }

  public static AreNotificationsEnabledForThisChannel_Factory create(
      Provider<Context> contextProvider, Provider<NotificationManager> managerProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    return new AreNotificationsEnabledForThisChannel_Factory(contextProvider, managerProvider, configProvider);
  }

  @Override
  public AreNotificationsEnabledForThisChannel get() {
    // Providers are resolved in constructor order (context, manager, config), and newInstance must
    // keep that same order.
    return newInstance(contextProvider.get(), managerProvider.get(), configProvider.get());
  }

  public static AreNotificationsEnabledForThisChannel newInstance(Context context,
      NotificationManager manager, NotificationHandlerConfig config) {
    return new AreNotificationsEnabledForThisChannel(context, manager, config);
  }
}
