package com.callarix.base.ui.base;

import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Writes the field directly, so activityManager must stay non-private and visible within this
   * package.
   */
  public static void injectActivityManager(BaseActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
