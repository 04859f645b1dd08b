/*
 * Builds TrackNotificationReceived objects for Dagger, which NotificationHandler_Factory consumes
 * alongside the blocked tracker. create stores a NotificationTrackingBusinessLogic provider, and
 * get fetches the logic and passes it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each handler built receives its own received tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackNotificationReceived_Factory implements Factory<TrackNotificationReceived> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackNotificationReceived_Factory(Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  public static TrackNotificationReceived_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackNotificationReceived_Factory(logicProvider);
  }

  @Override
  public TrackNotificationReceived get() {
    return newInstance(logicProvider.get());
  }

  public static TrackNotificationReceived newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackNotificationReceived(logic);
  }
}
