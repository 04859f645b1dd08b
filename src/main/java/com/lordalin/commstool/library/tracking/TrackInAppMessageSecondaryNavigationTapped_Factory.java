/*
 * Builds TrackInAppMessageSecondaryNavigationTapped objects for Dagger. create wraps a
 * NotificationTrackingBusinessLogic provider. Each get fetches the logic and hands it to
 * newInstance, which calls the constructor; newInstance can also be called directly with logic
 * already at hand.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so the binding is unscoped and every get produces a fresh tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessageSecondaryNavigationTapped_Factory implements Factory<TrackInAppMessageSecondaryNavigationTapped> {
  private final Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessageSecondaryNavigationTapped_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackInAppMessageSecondaryNavigationTapped get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessageSecondaryNavigationTapped_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessageSecondaryNavigationTapped_Factory(logicProvider);
  }

  public static TrackInAppMessageSecondaryNavigationTapped newInstance(
      NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessageSecondaryNavigationTapped(logic);
  }
}
