package com.callarix.base.ui.onboarding;

import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnboardingActivity_MembersInjector implements MembersInjector<GamingOnboardingActivity> {
  /**
   * Writes the field directly, so activityManager must stay visible within this package under this
   * name.
   */
  public static void injectManager(GamingOnboardingActivity instance, ActivityManager manager) {
    instance.activityManager = manager;
  }
}
