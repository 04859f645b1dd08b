package com.lordalin.commstool.library.notification;

import com.lordalin.commstool.library.tracking.TrackNotificationDismissed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationDismissedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationDismissedBroadcastReceiver> {
  private Provider<TrackNotificationDismissed> trackNotificationDismissedProvider;

  // Pulls a tracker on each injection. The receiver keeps whichever tracker was assigned last.
  @Override
  public void injectMembers(NotificationDismissedBroadcastReceiver instance) {
    injectTracker(instance, trackNotificationDismissedProvider.get());
  }

  // Direct field write, so tracker must not become private or this stops compiling.
  public static void injectTracker(NotificationDismissedBroadcastReceiver instance,
      TrackNotificationDismissed trackNotificationDismissed) {
    instance.trackNotificationDismissed = trackNotificationDismissed;
  }
}
