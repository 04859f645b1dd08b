/*
 * Dagger factory that builds a FirebaseScreenNameTracker from two collaborators: the general
 * AnalyticsTracker and a FirebaseAnalyticsTracker. get() resolves both providers, tracker first,
 * and passes them to newInstance, which calls the constructor in the same argument order.
 */
package com.lordalin.platform.analytics.tracker.firebase;

import com.lordalin.platform.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseScreenNameTracker_Factory implements Factory<FirebaseScreenNameTracker> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  public FirebaseScreenNameTracker_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public FirebaseScreenNameTracker get() {
    // No scope is recorded, so each call asks both providers again and constructs a new
    // screen-name tracker.
    return newInstance(trackerProvider.get(), firebaseTrackerProvider.get());
  }

  /**
   * Takes ready instances, so the object can be built without a Dagger component.
   */
  public static FirebaseScreenNameTracker newInstance(AnalyticsTracker tracker,
      FirebaseAnalyticsTracker firebaseTracker) {
    return new FirebaseScreenNameTracker(tracker, firebaseTracker);
  }
}
