/*
 * Exposes the Activity as a BaseActivity by delegating to ActivityModule.provideBaseActivity.
 * get() fetches the current Activity from its Provider, passes it with the module to the static
 * helper, and rejects a null result from the module.
 */
package com.callarix.base.di.modules;

import android.app.Activity;

import com.callarix.base.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private ActivityModule module;

  private Provider<Activity> activityProvider;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(module, activityProvider.get());
  }

  public static BaseActivity provideBaseActivity(ActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no consumer receives null along this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity(activity));
  }
}
