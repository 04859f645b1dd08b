/*
 * Builds RefreshDeviceCoverageLevelUseCase from four dependencies: a GetCurrentLineId, a
 * DeviceMapRepository, a GetDeviceIpUseCase and a GetWifiRssiFromLocalApiUseCase. get obtains each
 * from its provider and newInstance passes them on to the constructor. It is itself a dependency
 * of the NewMeasureUseCase and RepeatMeasureUseCase factories in this package.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase;
import com.callarix.base.domain.usecase.network.GetWifiRssiFromLocalApiUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDeviceCoverageLevelUseCase_Factory implements Factory<RefreshDeviceCoverageLevelUseCase> {
  /**
   * Unlike the other signal-map factories here, the line id comes first and the repository second.
   * This order is kept in the constructor call.
   */
  private Provider<GetCurrentLineId> idProvider;

  private Provider<DeviceMapRepository> repositoryProvider;

  private Provider<GetDeviceIpUseCase> deviceIpUseCaseProvider;

  private Provider<GetWifiRssiFromLocalApiUseCase> rssiUseCaseProvider;

  public RefreshDeviceCoverageLevelUseCase_Factory(Provider<GetCurrentLineId> idProvider,
      Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetDeviceIpUseCase> deviceIpUseCaseProvider,
      Provider<GetWifiRssiFromLocalApiUseCase> rssiUseCaseProvider) {
    this.idProvider = idProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceIpUseCaseProvider = deviceIpUseCaseProvider;
    this.rssiUseCaseProvider = rssiUseCaseProvider;
  }

  @Override
  public RefreshDeviceCoverageLevelUseCase get() {
    // Each provider is called once per get, left to right: line id, repository, device IP use
    // case, RSSI use case. A new object is returned every time.
    return newInstance(idProvider.get(), repositoryProvider.get(), deviceIpUseCaseProvider.get(), rssiUseCaseProvider.get());
  }

  /**
   * Lets a caller supply all four dependencies directly. They are passed to the constructor in the
   * order given, with no checks.
   */
  public static RefreshDeviceCoverageLevelUseCase newInstance(GetCurrentLineId id,
      DeviceMapRepository repository, GetDeviceIpUseCase getDeviceIpUseCase,
      GetWifiRssiFromLocalApiUseCase getWifiRssiFromLocalApiUseCase) {
    return new RefreshDeviceCoverageLevelUseCase(id, repository, getDeviceIpUseCase, getWifiRssiFromLocalApiUseCase);
  }
}
