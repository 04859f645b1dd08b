/*
 * Builds a ConfigDataSource around WebServices taken from the held provider, and each get() call
 * yields a new data source.
 */
package com.callarix.base.feature.config.data;

import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigDataSource_Factory implements Factory<ConfigDataSource> {
  private final Provider<WebServices> servicesProvider;

  public ConfigDataSource_Factory(Provider<WebServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ConfigDataSource get() {
    // WebServices is fetched on every call, so whether data sources share one client depends on
    // that provider.
    return newInstance(servicesProvider.get());
  }

  /** Proxies {@link ConfigDataSource#ConfigDataSource(WebServices)}. */
  public static ConfigDataSource newInstance(WebServices services) {
    return new ConfigDataSource(services);
  }
}
