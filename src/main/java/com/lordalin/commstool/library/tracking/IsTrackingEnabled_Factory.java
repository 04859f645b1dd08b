/*
 * Builds IsTrackingEnabled checks for Dagger: create stores a TrackingConfig provider, and each
 * get fetches a config and passes it through newInstance to the constructor.
 */
package com.lordalin.commstool.library.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get produces a separate check bound to whatever config the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IsTrackingEnabled_Factory implements Factory<IsTrackingEnabled> {
  private final Provider<TrackingConfig> configProvider;

  public IsTrackingEnabled_Factory(Provider<TrackingConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public IsTrackingEnabled get() {
    return newInstance(configProvider.get());
  }

  public static IsTrackingEnabled_Factory create(Provider<TrackingConfig> configProvider) {
    return new IsTrackingEnabled_Factory(configProvider);
  }

  public static IsTrackingEnabled newInstance(TrackingConfig config) {
    return new IsTrackingEnabled(config);
  }
}
