/*
 * Dagger factory that builds a DeviceEditPresenter from five dependencies: app preferences, the
 * device-update use case, the devices-and-profiles object, the edit-device analytics tracker and
 * the remote-string use case. A provider for each is stored at construction. Each get() asks every
 * provider for a current value and passes all five to newInstance(), which calls the presenter's
 * constructor in a fixed argument order. The factory keeps no presenter, so every get() yields a
 * new one.
 */
package com.callarix.base.ui.devices.deviceDetail.edit;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.UpdateDeviceUseCase;
import com.callarix.base.domain.usecase.devices.analytics.EditDeviceAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceEditPresenter_Factory implements Factory<DeviceEditPresenter> {
  // Each provider field is read only inside get(). Replacing a value here after construction would
  // change what later presenters receive.
  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider;

  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<EditDeviceAnalyticsTracker> editDeviceAnalyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public DeviceEditPresenter_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<EditDeviceAnalyticsTracker> editDeviceAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.updateDeviceUseCaseProvider = updateDeviceUseCaseProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.editDeviceAnalyticsTrackerProvider = editDeviceAnalyticsTrackerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  // Same as the constructor and takes the providers in the same order. Callers must keep that
  // order, since each position maps to a specific field.
  public static DeviceEditPresenter_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<EditDeviceAnalyticsTracker> editDeviceAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new DeviceEditPresenter_Factory(appPreferencesProvider, updateDeviceUseCaseProvider, devicesAndProfilesBLProvider, editDeviceAnalyticsTrackerProvider, getRemoteStringUseCaseProvider);
  }

  // All five providers are queried on every call, in argument order. An exception from any of them
  // aborts the call before the presenter is built.
  @Override
  public DeviceEditPresenter get() {
    return newInstance(appPreferencesProvider.get(), updateDeviceUseCaseProvider.get(), devicesAndProfilesBLProvider.get(), editDeviceAnalyticsTrackerProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  // Builds the presenter straight from ready values without going through any provider. The
  // argument order here must stay in step with DeviceEditPresenter's constructor.
  public static DeviceEditPresenter newInstance(AppPreferences appPreferences,
      UpdateDeviceUseCase updateDeviceUseCase, DevicesAndProfilesBL devicesAndProfilesBL,
      EditDeviceAnalyticsTracker editDeviceAnalyticsTracker,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new DeviceEditPresenter(appPreferences, updateDeviceUseCase, devicesAndProfilesBL, editDeviceAnalyticsTracker, getRemoteStringUseCase);
  }
}
