/*
 * Dagger members injector that sets BaseActivity's activityManager field. create() wraps a
 * provider, and injectMembers() takes one ActivityManager from it and assigns it through the
 * static injectActivityManager().
 */
package com.callarix.base.ui.base;

import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ActivityManager> activityManagerProvider;

  private BaseActivity_MembersInjector(Provider<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is queried on every injection, so whatever scope is bound to ActivityManager
    // decides whether activities share one instance.
    injectActivityManager(instance, activityManagerProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ActivityManager> activityManagerProvider) {
    return new BaseActivity_MembersInjector(activityManagerProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay visible to
   * this package.
   */
  public static void injectActivityManager(BaseActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
