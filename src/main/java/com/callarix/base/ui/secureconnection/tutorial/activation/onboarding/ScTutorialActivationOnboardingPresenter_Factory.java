/*
 * Builds ScTutorialActivationOnboardingPresenter instances, each of which needs an analytics
 * tracker. get asks the tracker provider for a tracker on every call and passes it to newInstance.
 * Callers that already have a tracker can call newInstance directly.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

import com.callarix.base.domain.usecase.secureconnection.ScTutorialActivationOnboardingAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScTutorialActivationOnboardingPresenter_Factory implements Factory<ScTutorialActivationOnboardingPresenter> {
  private Provider<ScTutorialActivationOnboardingAnalyticsTracker> trackerProvider;

  public ScTutorialActivationOnboardingPresenter_Factory(
      Provider<ScTutorialActivationOnboardingAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ScTutorialActivationOnboardingPresenter_Factory create(
      Provider<ScTutorialActivationOnboardingAnalyticsTracker> trackerProvider) {
    return new ScTutorialActivationOnboardingPresenter_Factory(trackerProvider);
  }

  @Override
  public ScTutorialActivationOnboardingPresenter get() {
    // A new presenter is built on each call; any sharing has to come from the binding's scope, not
    // from this factory.
    return newInstance(trackerProvider.get());
  }

  public static ScTutorialActivationOnboardingPresenter newInstance(
      ScTutorialActivationOnboardingAnalyticsTracker tracker) {
    return new ScTutorialActivationOnboardingPresenter(tracker);
  }
}
