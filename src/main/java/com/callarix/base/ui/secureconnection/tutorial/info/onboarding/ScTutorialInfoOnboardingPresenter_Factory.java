/*
 * Builds ScTutorialInfoOnboardingPresenter instances, passing each one the analytics tracker from
 * trackerProvider. get asks the provider for a tracker on every call and hands it to newInstance,
 * so each call to get yields a new presenter. newInstance can also be called directly when a
 * tracker is already at hand.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

import com.callarix.base.domain.usecase.secureconnection.ScTutorialInfoOnboardingAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoOnboardingPresenter_Factory implements Factory<ScTutorialInfoOnboardingPresenter> {
  /**
   * Set only by the constructor, and read on each get.
   */
  private Provider<ScTutorialInfoOnboardingAnalyticsTracker> trackerProvider;

  public ScTutorialInfoOnboardingPresenter_Factory(
      Provider<ScTutorialInfoOnboardingAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ScTutorialInfoOnboardingPresenter_Factory create(
      Provider<ScTutorialInfoOnboardingAnalyticsTracker> trackerProvider) {
    return new ScTutorialInfoOnboardingPresenter_Factory(trackerProvider);
  }

  @Override
  public ScTutorialInfoOnboardingPresenter get() {
    return newInstance(trackerProvider.get());
  }

  public static ScTutorialInfoOnboardingPresenter newInstance(
      ScTutorialInfoOnboardingAnalyticsTracker tracker) {
    return new ScTutorialInfoOnboardingPresenter(tracker);
  }
}
