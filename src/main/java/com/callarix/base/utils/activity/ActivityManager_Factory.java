/*
 * Builds ActivityManager objects for Dagger. The constructor stores two providers, and get() pulls
 * one AppCompatActivity and one GetRemoteStringUseCase from them. It hands both to newInstance,
 * which calls the ActivityManager constructor.
 */
package com.callarix.base.utils.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityManager_Factory implements Factory<ActivityManager> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public ActivityManager_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public ActivityManager get() {
    // Each call asks both providers again and constructs a new ActivityManager, with the activity
    // argument evaluated before the use case.
    return newInstance(activityProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  /**
   * Static path that lets callers supply the two dependencies directly, without going through the
   * providers.
   */
  public static ActivityManager newInstance(AppCompatActivity activity,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new ActivityManager(activity, getRemoteStringUseCase);
  }
}
