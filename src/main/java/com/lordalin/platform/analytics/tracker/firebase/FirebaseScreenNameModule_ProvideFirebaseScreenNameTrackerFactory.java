/*
 * Supplies a FirebaseScreenNameTracker by pulling one AnalyticsTracker and one
 * FirebaseAnalyticsTracker from its providers and passing both to
 * FirebaseScreenNameModule.INSTANCE. The static method lets a caller that already holds both
 * trackers skip the factory. checkNotNullFromProvides makes a null from the module throw at once
 * instead of passing it on.
 */
package com.lordalin.platform.analytics.tracker.firebase;

import com.lordalin.platform.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseScreenNameModule_ProvideFirebaseScreenNameTrackerFactory implements Factory<FirebaseScreenNameTracker> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  public FirebaseScreenNameModule_ProvideFirebaseScreenNameTrackerFactory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public FirebaseScreenNameTracker get() {
    // Nothing is cached, so each get() asks both providers again.
    return provideFirebaseScreenNameTracker(trackerProvider.get(), firebaseTrackerProvider.get());
  }

  public static FirebaseScreenNameTracker provideFirebaseScreenNameTracker(
      AnalyticsTracker tracker, FirebaseAnalyticsTracker firebaseTracker) {
    return Preconditions.checkNotNullFromProvides(FirebaseScreenNameModule.INSTANCE.provideFirebaseScreenNameTracker(tracker, firebaseTracker));
  }
}
