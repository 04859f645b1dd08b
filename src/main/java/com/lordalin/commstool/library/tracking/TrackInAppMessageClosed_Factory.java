/*
 * Builds TrackInAppMessageClosed objects for Dagger. create stores a provider of
 * NotificationTrackingBusinessLogic. Each get fetches that logic and hands it to newInstance,
 * which calls the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get yields a new tracker wrapping whatever logic instance the provider returns
 * at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessageClosed_Factory implements Factory<TrackInAppMessageClosed> {
  private final Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessageClosed_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackInAppMessageClosed get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessageClosed_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessageClosed_Factory(logicProvider);
  }

  public static TrackInAppMessageClosed newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessageClosed(logic);
  }
}
