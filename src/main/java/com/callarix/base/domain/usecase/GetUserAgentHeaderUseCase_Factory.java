/*
 * Builds GetUserAgentHeaderUseCase objects for Dagger from three dependencies: a
 * GetCountryUseCase, a GetAppVersionUseCase and a DeviceInfoDataSource. The constructor only
 * stores their providers, and nothing is resolved until get() runs. get() then fetches one value
 * from each provider and passes them to newInstance in constructor order.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.device.DeviceInfoDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserAgentHeaderUseCase_Factory implements Factory<GetUserAgentHeaderUseCase> {
  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  public GetUserAgentHeaderUseCase_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
  }

  @Override
  public GetUserAgentHeaderUseCase get() {
    // The providers are queried left to right, country first, then app version, then device info,
    // each once per get() call.
    return newInstance(getCountryUseCaseProvider.get(), getAppVersionUseCaseProvider.get(), deviceInfoDataSourceProvider.get());
  }

  /**
   * The argument order here must match the use case constructor. The three parameter types all
   * differ, so a wrong order fails to compile instead of silently swapping values.
   */
  public static GetUserAgentHeaderUseCase newInstance(GetCountryUseCase getCountryUseCase,
      GetAppVersionUseCase getAppVersionUseCase, DeviceInfoDataSource deviceInfoDataSource) {
    return new GetUserAgentHeaderUseCase(getCountryUseCase, getAppVersionUseCase, deviceInfoDataSource);
  }
}
