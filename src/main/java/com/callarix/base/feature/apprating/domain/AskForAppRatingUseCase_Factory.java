/*
 * Builds AskForAppRatingUseCase around an Activity supplied by the held provider, creating a new
 * use case on each get() call.
 */
package com.callarix.base.feature.apprating.domain;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskForAppRatingUseCase_Factory implements Factory<AskForAppRatingUseCase> {
  private final Provider<Activity> activityProvider;

  public AskForAppRatingUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AskForAppRatingUseCase get() {
    // The Activity is fetched at call time, so each use case is bound to whichever Activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  /** Proxies {@link AskForAppRatingUseCase#AskForAppRatingUseCase(Activity)}. */
  public static AskForAppRatingUseCase newInstance(Activity activity) {
    return new AskForAppRatingUseCase(activity);
  }
}
