/*
 * Dagger factory that assembles a ForceUpdateViewModel from a ForceUpdateScreenProvider and a
 * ForceUpdateAnalyticsTracker. create() wraps the two providers, and get() resolves both and hands
 * them to newInstance, which calls the view model's constructor.
 */
package com.callarix.base.feature.forceupdate.ui;

import com.callarix.base.feature.forceupdate.domain.ForceUpdateAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private Provider<ForceUpdateScreenProvider> screenProvider;

  private Provider<ForceUpdateAnalyticsTracker> trackerProvider;

  public ForceUpdateViewModel_Factory(Provider<ForceUpdateScreenProvider> screenProvider,
      Provider<ForceUpdateAnalyticsTracker> trackerProvider) {
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ForceUpdateScreenProvider> screenProvider,
      Provider<ForceUpdateAnalyticsTracker> trackerProvider) {
    return new ForceUpdateViewModel_Factory(screenProvider, trackerProvider);
  }

  @Override
  public ForceUpdateViewModel get() {
    // The screen provider is resolved before the tracker, following Java's left-to-right argument
    // order. Each call yields a fresh view model, because nothing is stored between calls.
    return newInstance(screenProvider.get(), trackerProvider.get());
  }

  /**
   * Static constructor path used when both dependencies are already in hand.
   */
  public static ForceUpdateViewModel newInstance(ForceUpdateScreenProvider screenProvider,
      ForceUpdateAnalyticsTracker tracker) {
    return new ForceUpdateViewModel(screenProvider, tracker);
  }
}
