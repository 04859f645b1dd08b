/*
 * Builds a ForceUpdateRemoteDataSource from the web services and a ForceUpdateMapper for Dagger.
 * get() takes one value from each held provider and passes both to newInstance, which only calls
 * the constructor. create and the public constructor are two ways to wrap the same pair of
 * providers.
 */
package com.callarix.base.feature.forceupdate.data;

import com.callarix.base.data.ws.WebServices;
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateRemoteDataSource_Factory implements Factory<ForceUpdateRemoteDataSource> {
  private Provider<WebServices> servicesProvider;

  private Provider<ForceUpdateMapper> mapperProvider;

  public ForceUpdateRemoteDataSource_Factory(Provider<WebServices> servicesProvider,
      Provider<ForceUpdateMapper> mapperProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ForceUpdateRemoteDataSource_Factory create(Provider<WebServices> servicesProvider,
      Provider<ForceUpdateMapper> mapperProvider) {
    return new ForceUpdateRemoteDataSource_Factory(servicesProvider, mapperProvider);
  }

  @Override
  public ForceUpdateRemoteDataSource get() {
    // The providers are queried in constructor parameter order, services before mapper, on every
    // call.
    return newInstance(servicesProvider.get(), mapperProvider.get());
  }

  // Static, so a caller that already holds both dependencies can build the data source without
  // providers.
  public static ForceUpdateRemoteDataSource newInstance(WebServices services,
      ForceUpdateMapper mapper) {
    return new ForceUpdateRemoteDataSource(services, mapper);
  }
}
