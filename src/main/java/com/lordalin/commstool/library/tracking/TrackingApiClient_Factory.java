/*
 * Builds a TrackingApiClient from a logger and a tracking configuration, each taken from its own
 * provider. The get method draws one value from each provider and hands both to newInstance, which
 * calls the constructor directly. The create method only wraps the two providers in a new factory.
 */
package com.lordalin.commstool.library.tracking;

import com.lordalin.commstool.library.CommsToolLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingApiClient_Factory implements Factory<TrackingApiClient> {
  private final Provider<CommsToolLogger> loggerProvider;

  private final Provider<TrackingConfig> configProvider;

  public TrackingApiClient_Factory(Provider<CommsToolLogger> loggerProvider,
      Provider<TrackingConfig> configProvider) {
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackingApiClient get() {
    // The logger provider is queried before the config provider, and both are queried on every
    // call, so each call yields a new client.
    return newInstance(loggerProvider.get(), configProvider.get());
  }

  public static TrackingApiClient_Factory create(Provider<CommsToolLogger> loggerProvider,
      Provider<TrackingConfig> configProvider) {
    return new TrackingApiClient_Factory(loggerProvider, configProvider);
  }

  public static TrackingApiClient newInstance(CommsToolLogger logger, TrackingConfig config) {
    return new TrackingApiClient(logger, config);
  }
}
