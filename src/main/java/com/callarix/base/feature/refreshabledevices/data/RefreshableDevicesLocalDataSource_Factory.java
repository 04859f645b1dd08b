/*
 * Builds RefreshableDevicesLocalDataSource objects for Dagger. It pulls a SharedPreferencesManager
 * and a TimeUtils from their providers and passes both to the constructor. get() does this on each
 * call, while newInstance lets callers that already hold the two values skip the providers.
 */
package com.callarix.base.feature.refreshabledevices.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;
import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshableDevicesLocalDataSource_Factory implements Factory<RefreshableDevicesLocalDataSource> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The factory holds the provider rather than a TimeUtils value, so the time helper is looked up
   * only when get() runs, not when the factory is built.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  public RefreshableDevicesLocalDataSource_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public RefreshableDevicesLocalDataSource get() {
    // The preferences provider is asked before the time provider because Java evaluates arguments
    // left to right. The factory keeps no instance, so every call makes a new data source.
    return newInstance(
        sharedPreferencesManagerProvider.get(), timeUtilsProvider.get());
  }

  public static RefreshableDevicesLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager, TimeUtils timeUtils) {
    return new RefreshableDevicesLocalDataSource(sharedPreferencesManager, timeUtils);
  }
}
