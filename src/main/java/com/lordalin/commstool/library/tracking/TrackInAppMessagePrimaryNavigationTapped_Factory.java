/*
 * Builds TrackInAppMessagePrimaryNavigationTapped objects for Dagger. create keeps a provider of
 * NotificationTrackingBusinessLogic. Each get asks that provider for the logic and passes it
 * through newInstance to the constructor, so the tracker and its logic are resolved together.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached here and each get returns a distinct tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessagePrimaryNavigationTapped_Factory implements Factory<TrackInAppMessagePrimaryNavigationTapped> {
  private final Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessagePrimaryNavigationTapped_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackInAppMessagePrimaryNavigationTapped get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessagePrimaryNavigationTapped_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessagePrimaryNavigationTapped_Factory(logicProvider);
  }

  public static TrackInAppMessagePrimaryNavigationTapped newInstance(
      NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessagePrimaryNavigationTapped(logic);
  }
}
