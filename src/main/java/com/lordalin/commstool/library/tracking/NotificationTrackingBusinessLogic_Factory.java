/*
 * Builds NotificationTrackingBusinessLogic for Dagger from three providers: the tracking API
 * client, a notification tracking listener and the IsTrackingEnabled check. create stores the
 * providers, and get resolves each once and hands the values through newInstance to the
 * constructor. The Track factories in this package take this logic as their only dependency.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the component. This factory does not cache and builds new
 * logic on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationTrackingBusinessLogic_Factory implements Factory<NotificationTrackingBusinessLogic> {
  private final Provider<TrackingApiClient> clientProvider;

  private final Provider<NotificationTrackingListener> listenerProvider;

  private final Provider<IsTrackingEnabled> enabledProvider;

  public NotificationTrackingBusinessLogic_Factory(Provider<TrackingApiClient> clientProvider,
      Provider<NotificationTrackingListener> listenerProvider,
      Provider<IsTrackingEnabled> enabledProvider) {
    this.clientProvider = clientProvider;
    this.listenerProvider = listenerProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public NotificationTrackingBusinessLogic get() {
    // Resolved in constructor order: client, listener, then the enabled check.
    return newInstance(clientProvider.get(), listenerProvider.get(), enabledProvider.get());
  }

  public static NotificationTrackingBusinessLogic_Factory create(
      Provider<TrackingApiClient> clientProvider,
      Provider<NotificationTrackingListener> listenerProvider,
      Provider<IsTrackingEnabled> enabledProvider) {
    return new NotificationTrackingBusinessLogic_Factory(clientProvider, listenerProvider, enabledProvider);
  }

  public static NotificationTrackingBusinessLogic newInstance(TrackingApiClient client,
      NotificationTrackingListener listener, IsTrackingEnabled enabled) {
    return new NotificationTrackingBusinessLogic(client, listener, enabled);
  }
}
