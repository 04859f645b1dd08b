/*
 * Fills the activityManager field of a GamingOnboardingActivity from a provider. create() wraps
 * the provider, and injectMembers() fetches a value and passes it to the static
 * injectActivityManager(), which can also be called directly.
 */
package com.callarix.base.ui.onboarding;

import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnboardingActivity_MembersInjector implements MembersInjector<GamingOnboardingActivity> {
  private final Provider<ActivityManager> activityManagerProvider;

  private GamingOnboardingActivity_MembersInjector(Provider<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public void injectMembers(GamingOnboardingActivity instance) {
    // The provider is asked at injection time, so whether activities share one ActivityManager
    // depends on how that binding is scoped.
    injectActivityManager(instance, activityManagerProvider.get());
  }

  public static MembersInjector<GamingOnboardingActivity> create(
      Provider<ActivityManager> activityManagerProvider) {
    return new GamingOnboardingActivity_MembersInjector(activityManagerProvider);
  }

  public static void injectActivityManager(GamingOnboardingActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
