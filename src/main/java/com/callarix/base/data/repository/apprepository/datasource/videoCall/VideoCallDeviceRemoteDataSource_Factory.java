/*
 * Dagger factory that builds VideoCallDeviceRemoteDataSource from the WebServices client, a
 * GetCurrentLineId use case and a CloudRepositoryCallbackProvider. Its scope metadata is empty, so
 * each get() resolves the three providers again and constructs a new data source through
 * newInstance.
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallDeviceRemoteDataSource_Factory implements Factory<VideoCallDeviceRemoteDataSource> {
  private Provider<WebServices> servicesProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  private Provider<CloudRepositoryCallbackProvider> callbackProvider;

  public VideoCallDeviceRemoteDataSource_Factory(Provider<WebServices> servicesProvider,
      Provider<GetCurrentLineId> lineIdProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProvider) {
    this.servicesProvider = servicesProvider;
    this.lineIdProvider = lineIdProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static construction path, equivalent to the public constructor.
   */
  public static VideoCallDeviceRemoteDataSource_Factory create(
      Provider<WebServices> servicesProvider, Provider<GetCurrentLineId> lineIdProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProvider) {
    return new VideoCallDeviceRemoteDataSource_Factory(servicesProvider, lineIdProvider, callbackProvider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoCallDeviceRemoteDataSource get() {
    return newInstance(servicesProvider.get(), lineIdProvider.get(), callbackProvider.get());
  }

  /**
   * Here lineIdProvider holds the resolved GetCurrentLineId itself, not a Provider, even though it
   * shares the field's name. Likewise, callbackProvider is the resolved
   * CloudRepositoryCallbackProvider.
   */
  public static VideoCallDeviceRemoteDataSource newInstance(WebServices services,
      GetCurrentLineId lineIdProvider,
      CloudRepositoryCallbackProvider callbackProvider) {
    return new VideoCallDeviceRemoteDataSource(services, lineIdProvider, callbackProvider);
  }
}
