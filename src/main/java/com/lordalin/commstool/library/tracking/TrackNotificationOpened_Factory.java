/*
 * Builds TrackNotificationOpened objects for Dagger, which NotificationActivityPresenter_Factory
 * consumes. create stores a NotificationTrackingBusinessLogic provider, and get fetches the logic
 * and forwards it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get call yields a new opened tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackNotificationOpened_Factory implements Factory<TrackNotificationOpened> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackNotificationOpened_Factory(Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  public static TrackNotificationOpened_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackNotificationOpened_Factory(logicProvider);
  }

  @Override
  public TrackNotificationOpened get() {
    return newInstance(logicProvider.get());
  }

  public static TrackNotificationOpened newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackNotificationOpened(logic);
  }
}
