/*
 * Builds TrackNotificationDismissed objects for Dagger, the tracker that
 * NotificationDismissedBroadcastReceiver_MembersInjector places into receivers. Each get fetches
 * the business logic from the stored provider and hands it to newInstance.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackNotificationDismissed_Factory implements Factory<TrackNotificationDismissed> {
  private Provider<NotificationTrackingBusinessLogic> logicProvider;

  public TrackNotificationDismissed_Factory(
      Provider<NotificationTrackingBusinessLogic> logicProvider) {
    this.logicProvider = logicProvider;
  }

  @Override
  public TrackNotificationDismissed get() {
    // Each call builds a new tracker around whatever logic the provider returns.
    return newInstance(logicProvider.get());
  }

  public static TrackNotificationDismissed newInstance(NotificationTrackingBusinessLogic logic) {
    return new TrackNotificationDismissed(logic);
  }
}
