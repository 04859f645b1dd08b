/*
 * Dagger factory that builds VideoCallLocalDataSource around AppPreferences, resolving the
 * preferences from its provider on each get().
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall;

import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata makes the binding unscoped, so each get() returns a distinct data
 * source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallLocalDataSource_Factory implements Factory<VideoCallLocalDataSource> {
  private Provider<AppPreferences> preferencesProvider;

  public VideoCallLocalDataSource_Factory(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoCallLocalDataSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static VideoCallLocalDataSource newInstance(AppPreferences preferences) {
    return new VideoCallLocalDataSource(preferences);
  }
}
