/*
 * Builds a FeedbackUtils around the current Activity for Dagger. get() reads the activity from the
 * held provider each time and passes it to newInstance, which only calls the constructor, so every
 * call yields a new FeedbackUtils.
 */
package com.callarix.base.feature.feedback.utils;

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
public final class FeedbackUtils_Factory implements Factory<FeedbackUtils> {
  private Provider<Activity> activityProvider;

  public FeedbackUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FeedbackUtils_Factory create(Provider<Activity> activityProvider) {
    return new FeedbackUtils_Factory(activityProvider);
  }

  @Override
  public FeedbackUtils get() {
    return newInstance(activityProvider.get());
  }

  // Static, so a caller holding the activity can build the utility without a provider.
  public static FeedbackUtils newInstance(Activity activity) {
    return new FeedbackUtils(activity);
  }
}
