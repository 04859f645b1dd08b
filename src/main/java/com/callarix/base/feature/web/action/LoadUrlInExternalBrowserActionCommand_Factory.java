/*
 * Creates LoadUrlInExternalBrowserActionCommand instances around an Activity: get() pulls the
 * Activity from its provider and newInstance passes it to the constructor, giving a fresh command
 * per call.
 */
package com.callarix.base.feature.web.action;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadUrlInExternalBrowserActionCommand_Factory
    implements Factory<LoadUrlInExternalBrowserActionCommand> {
  private Provider<Activity> activityProvider;

  public LoadUrlInExternalBrowserActionCommand_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Lets callers that already hold an Activity skip the provider; it does the same construction
   * that get() uses.
   */
  public static LoadUrlInExternalBrowserActionCommand newInstance(Activity activity) {
    return new LoadUrlInExternalBrowserActionCommand(activity);
  }

  @Override
  public LoadUrlInExternalBrowserActionCommand get() {
    return newInstance(activityProvider.get());
  }
}
