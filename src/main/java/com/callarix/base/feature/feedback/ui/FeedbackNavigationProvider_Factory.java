/*
 * Builds a FeedbackNavigationProvider around the current Activity for Dagger. get() reads the
 * activity from the held provider on every call and passes it to newInstance, which only calls the
 * constructor. create and the public constructor are two ways to wrap the same provider.
 */
package com.callarix.base.feature.feedback.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackNavigationProvider_Factory implements Factory<FeedbackNavigationProvider> {
  private Provider<Activity> activityProvider;

  public FeedbackNavigationProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedbackNavigationProvider get() {
    return newInstance(activityProvider.get());
  }

  public static FeedbackNavigationProvider_Factory create(Provider<Activity> activityProvider) {
    return new FeedbackNavigationProvider_Factory(activityProvider);
  }

  // Static, so a caller that already holds the activity can build the provider without any factory
  // or provider.
  public static FeedbackNavigationProvider newInstance(Activity activity) {
    return new FeedbackNavigationProvider(activity);
  }
}
