/*
 * Dagger factory that assembles VideoCallRepository from a remote device data source, a local data
 * source, a queue-order remote data source and the DevicesAndProfilesBL business layer. get()
 * resolves all four providers in that order and passes them to newInstance, which forwards them
 * unchanged to the constructor.
 */
package com.callarix.base.data.repository.apprepository;

import com.callarix.base.data.repository.apprepository.datasource.videoCall.VideoCallDeviceRemoteDataSource;
import com.callarix.base.data.repository.apprepository.datasource.videoCall.VideoCallLocalDataSource;
import com.callarix.base.data.repository.apprepository.datasource.videoCall.management.QueueOrderRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VideoCallRepository_Factory implements Factory<VideoCallRepository> {
  private Provider<VideoCallDeviceRemoteDataSource> deviceRemoteSourceProvider;

  private Provider<VideoCallLocalDataSource> localSourceProvider;

  private Provider<QueueOrderRemoteDataSource> queueOrderSourceProvider;

  /**
   * Supplies the device and profile business layer, whose own factory carries Singleton scope
   * metadata.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesProvider;

  /**
   * There is no static create here, so the component builds this factory through this constructor.
   */
  public VideoCallRepository_Factory(
      Provider<VideoCallDeviceRemoteDataSource> deviceRemoteSourceProvider,
      Provider<VideoCallLocalDataSource> localSourceProvider,
      Provider<QueueOrderRemoteDataSource> queueOrderSourceProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesProvider) {
    this.deviceRemoteSourceProvider = deviceRemoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.queueOrderSourceProvider = queueOrderSourceProvider;
    this.devicesAndProfilesProvider = devicesAndProfilesProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoCallRepository get() {
    // Each argument has a distinct type, so putting them in the wrong order fails to compile
    // rather than passing the wrong object. The order must still match newInstance and the
    // constructor.
    return newInstance(deviceRemoteSourceProvider.get(), localSourceProvider.get(), queueOrderSourceProvider.get(), devicesAndProfilesProvider.get());
  }

  public static VideoCallRepository newInstance(
      VideoCallDeviceRemoteDataSource deviceRemoteSource, VideoCallLocalDataSource localSource,
      QueueOrderRemoteDataSource queueOrderSource, DevicesAndProfilesBL devicesAndProfilesBL) {
    return new VideoCallRepository(deviceRemoteSource, localSource, queueOrderSource, devicesAndProfilesBL);
  }
}
