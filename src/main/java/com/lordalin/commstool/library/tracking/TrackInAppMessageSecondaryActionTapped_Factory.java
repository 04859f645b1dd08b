/*
 * Builds TrackInAppMessageSecondaryActionTapped objects for Dagger. create stores one
 * NotificationTrackingBusinessLogic provider, and get pulls the logic from it on every call and
 * forwards it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: each get creates a new tracker around whatever logic instance the provider
 * hands back.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessageSecondaryActionTapped_Factory implements Factory<TrackInAppMessageSecondaryActionTapped> {
  private final Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessageSecondaryActionTapped_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackInAppMessageSecondaryActionTapped get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessageSecondaryActionTapped_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessageSecondaryActionTapped_Factory(logicProvider);
  }

  public static TrackInAppMessageSecondaryActionTapped newInstance(
      NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessageSecondaryActionTapped(logic);
  }
}
