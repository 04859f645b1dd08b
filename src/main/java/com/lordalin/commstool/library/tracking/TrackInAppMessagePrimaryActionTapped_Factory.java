/*
 * Builds TrackInAppMessagePrimaryActionTapped objects for Dagger. The only dependency is
 * NotificationTrackingBusinessLogic: create stores its provider, and get fetches one logic
 * instance per call and passes it to newInstance, which calls the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so a new tracker is built on every get, while the logic it wraps comes from whatever
 * the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessagePrimaryActionTapped_Factory implements Factory<TrackInAppMessagePrimaryActionTapped> {
  private final Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessagePrimaryActionTapped_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackInAppMessagePrimaryActionTapped get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessagePrimaryActionTapped_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessagePrimaryActionTapped_Factory(logicProvider);
  }

  public static TrackInAppMessagePrimaryActionTapped newInstance(
      NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessagePrimaryActionTapped(logic);
  }
}
