/*
 * Builds TrackNotificationBlocked objects for Dagger, which NotificationHandler_Factory then
 * requests as one of its dependencies. create stores a NotificationTrackingBusinessLogic provider,
 * and get fetches the logic and passes it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each handler built receives its own blocked tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackNotificationBlocked_Factory implements Factory<TrackNotificationBlocked> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackNotificationBlocked_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  public static TrackNotificationBlocked_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackNotificationBlocked_Factory(logicProvider);
  }

  @Override
  public TrackNotificationBlocked get() {
    return newInstance(logicProvider.get());
  }

  public static TrackNotificationBlocked newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackNotificationBlocked(logic);
  }
}
