/*
 * Dagger factory that yields the AppCompatActivity which ActivityModule derives from the injected
 * Activity. get() pulls the Activity from its provider and hands it, with the module, to the
 * static provideAppCompatActivity. Nothing is cached here, so each get() repeats both calls.
 */
package com.callarix.base.di.modules;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private ActivityModule module;

  private Provider<Activity> activityProvider;

  public ActivityModule_ProvideAppCompatActivityFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static AppCompatActivity provideAppCompatActivity(ActivityModule instance,
      Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
