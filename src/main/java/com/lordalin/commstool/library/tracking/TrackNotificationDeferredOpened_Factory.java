/*
 * Builds TrackNotificationDeferredOpened objects for Dagger, which
 * NotificationActivityPresenter_Factory consumes. create keeps a NotificationTrackingBusinessLogic
 * provider, and each get fetches the logic and passes it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every presenter gets its own deferred-opened tracker, built on each
 * get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackNotificationDeferredOpened_Factory implements Factory<TrackNotificationDeferredOpened> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackNotificationDeferredOpened_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackNotificationDeferredOpened get() {
    return newInstance(logicProvider.get());
  }

  public static TrackNotificationDeferredOpened_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackNotificationDeferredOpened_Factory(logicProvider);
  }

  public static TrackNotificationDeferredOpened newInstance(
      NotificationTrackingBusinessLogic logic) {
    return new TrackNotificationDeferredOpened(logic);
  }
}
