/*
 * Builds step-one profile presenters for Dagger from three providers: the avatars lookup, the
 * step-one analytics tracker and the step-two analytics tracker. create wraps the providers, and
 * get resolves them and delegates to newInstance, which calls the presenter constructor directly.
 */
package com.callarix.base.ui.profiles.createprofile.step1;

import com.callarix.base.domain.usecase.profiles.CreateProfileStepOneAnalyticsTracker;
import com.callarix.base.domain.usecase.profiles.CreateProfileStepTwoAnalyticsTracker;
import com.callarix.base.feature.profiles.avatar.domain.GetAvatars;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepOnePresenter_Factory implements Factory<CreateProfileStepOnePresenter> {
  private Provider<GetAvatars> getAvatarsProvider;

  private Provider<CreateProfileStepOneAnalyticsTracker> analyticsTrackerProvider;

  private Provider<CreateProfileStepTwoAnalyticsTracker> stepTwoTrackerProvider;

  public CreateProfileStepOnePresenter_Factory(Provider<GetAvatars> getAvatarsProvider,
      Provider<CreateProfileStepOneAnalyticsTracker> analyticsTrackerProvider,
      Provider<CreateProfileStepTwoAnalyticsTracker> stepTwoTrackerProvider) {
    this.getAvatarsProvider = getAvatarsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stepTwoTrackerProvider = stepTwoTrackerProvider;
  }

  /**
   * Forwards the three providers unchanged to the public constructor.
   */
  public static CreateProfileStepOnePresenter_Factory create(
      Provider<GetAvatars> getAvatarsProvider,
      Provider<CreateProfileStepOneAnalyticsTracker> analyticsTrackerProvider,
      Provider<CreateProfileStepTwoAnalyticsTracker> stepTwoTrackerProvider) {
    return new CreateProfileStepOnePresenter_Factory(getAvatarsProvider, analyticsTrackerProvider, stepTwoTrackerProvider);
  }

  /**
   * Keeps no cached instance: each call resolves all three providers once, in constructor order,
   * and returns a new presenter.
   */
  @Override
  public CreateProfileStepOnePresenter get() {
    return newInstance(getAvatarsProvider.get(), analyticsTrackerProvider.get(), stepTwoTrackerProvider.get());
  }

  /**
   * Takes ready objects instead of providers, so callers outside the graph can build a presenter;
   * argument order must match the presenter constructor, which receives both trackers.
   */
  public static CreateProfileStepOnePresenter newInstance(GetAvatars getAvatars,
      CreateProfileStepOneAnalyticsTracker analyticsTracker,
      CreateProfileStepTwoAnalyticsTracker stepTwoTracker) {
    return new CreateProfileStepOnePresenter(getAvatars, analyticsTracker, stepTwoTracker);
  }
}
