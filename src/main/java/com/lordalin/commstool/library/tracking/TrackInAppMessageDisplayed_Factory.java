/*
 * Builds TrackInAppMessageDisplayed objects for Dagger from one NotificationTrackingBusinessLogic
 * provider. create stores the provider, and get fetches the logic and forwards it through
 * newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every get builds a new tracker. newInstance lets a caller pass in
 * logic it already holds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackInAppMessageDisplayed_Factory implements Factory<TrackInAppMessageDisplayed> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackInAppMessageDisplayed_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  public static TrackInAppMessageDisplayed_Factory create(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    return new TrackInAppMessageDisplayed_Factory(logicProvider);
  }

  @Override
  public TrackInAppMessageDisplayed get() {
    return newInstance(logicProvider.get());
  }

  public static TrackInAppMessageDisplayed newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackInAppMessageDisplayed(logic);
  }
}
