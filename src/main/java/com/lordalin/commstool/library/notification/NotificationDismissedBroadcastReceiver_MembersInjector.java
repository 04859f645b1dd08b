/*
 * Injects a TrackNotificationDismissed tracker into a NotificationDismissedBroadcastReceiver after
 * the receiver is created, because Android creates broadcast receivers itself. injectMembers pulls
 * one tracker from the stored provider and passes it to injectTracker, which writes the receiver's
 * field.
 */
package com.lordalin.commstool.library.notification;

import com.lordalin.commstool.library.tracking.TrackNotificationDismissed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationDismissedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationDismissedBroadcastReceiver> {
  private final Provider<TrackNotificationDismissed> trackNotificationDismissedProvider;

  private NotificationDismissedBroadcastReceiver_MembersInjector(Provider<TrackNotificationDismissed> trackNotificationDismissedProvider) {
    this.trackNotificationDismissedProvider = trackNotificationDismissedProvider;
  }

  public static MembersInjector<NotificationDismissedBroadcastReceiver> create(Provider<TrackNotificationDismissed> trackNotificationDismissedProvider) {
    return new NotificationDismissedBroadcastReceiver_MembersInjector(trackNotificationDismissedProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedBroadcastReceiver instance) {
    // The provider is called again on every injection, so each receiver instance gets whatever
    // tracker the provider returns at that time.
    injectTracker(instance, trackNotificationDismissedProvider.get());
  }

  public static void injectTracker(NotificationDismissedBroadcastReceiver instance,
      TrackNotificationDismissed trackNotificationDismissed) {
    // This is a direct field write, so the field must not be private, and the value is stored
    // exactly as given, null included.
    instance.trackNotificationDismissed = trackNotificationDismissed;
  }
}
