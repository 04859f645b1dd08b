/*
 * Builds DeviceMainInfoPresenter instances from six providers: the devices-and-profiles component,
 * the mark-malicious-access-as-seen action, app preferences, the remote string use case, and the
 * first- and last-connection use cases. get() pulls one value from each provider and passes them
 * to newInstance, which calls the presenter constructor directly. The factory keeps no instance of
 * its own, so every get() yields a new presenter built from freshly requested dependencies.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.devices.GetDeviceFirstConnectionUseCase;
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.maliciousaccess.domain.MarkMaliciousAccessAsSeen;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceMainInfoPresenter_Factory implements Factory<DeviceMainInfoPresenter> {
  /**
   * Providers are held as given and only queried inside get(), so creating the factory resolves
   * nothing.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<MarkMaliciousAccessAsSeen> markMaliciousAccessAsSeenProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private Provider<GetDeviceFirstConnectionUseCase> getDeviceFirstConnectionUseCaseProvider;

  public DeviceMainInfoPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<MarkMaliciousAccessAsSeen> markMaliciousAccessAsSeenProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetDeviceFirstConnectionUseCase> getDeviceFirstConnectionUseCaseProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.markMaliciousAccessAsSeenProvider = markMaliciousAccessAsSeenProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getDeviceFirstConnectionUseCaseProvider = getDeviceFirstConnectionUseCaseProvider;
  }

  @Override
  public DeviceMainInfoPresenter get() {
    // Each call asks every provider once, in the order of the presenter constructor's parameters,
    // and returns a new presenter; nothing is cached between calls.
    return newInstance(devicesAndProfilesBLProvider.get(), markMaliciousAccessAsSeenProvider.get(), appPreferencesProvider.get(), getRemoteStringUseCaseProvider.get(), getDeviceLastConnectionUseCaseProvider.get(), getDeviceFirstConnectionUseCaseProvider.get());
  }

  /**
   * Static path that skips the providers entirely, letting a caller that already holds the six
   * dependencies build a presenter; it adds no checks, so the arguments reach the constructor
   * exactly as they are given.
   */
  public static DeviceMainInfoPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      MarkMaliciousAccessAsSeen markMaliciousAccessAsSeen, AppPreferences appPreferences,
      GetRemoteStringUseCase getRemoteStringUseCase,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase,
      GetDeviceFirstConnectionUseCase getDeviceFirstConnectionUseCase) {
    return new DeviceMainInfoPresenter(devicesAndProfilesBL, markMaliciousAccessAsSeen, appPreferences, getRemoteStringUseCase, getDeviceLastConnectionUseCase, getDeviceFirstConnectionUseCase);
  }
}
