/*
 * Builds ProfileDevicesManagementPresenter instances from ten providers, one per constructor
 * argument. The public constructor and create both store the providers. get pulls one value from
 * each provider and passes them to newInstance, which calls the presenter's constructor with the
 * arguments in the same order. The ScopeMetadata annotation records ActivityScoped as the
 * presenter's scope, yet get itself builds a new presenter on every call. A caller that already
 * holds the ten dependencies can skip the providers and use newInstance directly.
 */
package com.callarix.base.ui.profiles.devicesmanagement;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.DeleteProfileUseCase;
import com.callarix.base.domain.usecase.EditProfileUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.profile.domain.GetProfileById;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded here for the component to use; it does not make get return a cached
 * presenter.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementPresenter_Factory implements Factory<ProfileDevicesManagementPresenter> {
  /**
   * The ten provider fields are assigned only in the constructor and follow the order of the
   * presenter's constructor parameters.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider;

  private Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<ProfileDevicesManagementAnalyticsTracker> analyticsTrackerProvider;

  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetProfileById> getProfileByIdProvider;

  /**
   * Public, unlike the members injectors' constructors, so the factory can be built either
   * directly or through create; both paths store the same ten providers.
   */
  public ProfileDevicesManagementPresenter_Factory(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfileDevicesManagementAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDevices> getDevicesProvider, Provider<GetProfileById> getProfileByIdProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.getRemoteIntUseCaseProvider = getRemoteIntUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
  }

  /**
   * Static shortcut that forwards its ten arguments unchanged to the constructor.
   */
  public static ProfileDevicesManagementPresenter_Factory create(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfileDevicesManagementAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDevices> getDevicesProvider, Provider<GetProfileById> getProfileByIdProvider) {
    return new ProfileDevicesManagementPresenter_Factory(devicesAndProfilesBLProvider, deleteProfileUseCaseProvider, editProfileUseCaseProvider, deeplinkBLProvider, pauseContinueDevicesUseCaseProvider, getRemoteIntUseCaseProvider, getCurrentLineIdProvider, analyticsTrackerProvider, getDevicesProvider, getProfileByIdProvider);
  }

  /**
   * Java evaluates the arguments left to right, so dependencies are resolved in parameter order,
   * DevicesAndProfilesBL first and GetProfileById last. If one provider throws, the providers
   * after it are never asked and no presenter is built.
   */
  @Override
  public ProfileDevicesManagementPresenter get() {
    return newInstance(devicesAndProfilesBLProvider.get(), deleteProfileUseCaseProvider.get(), editProfileUseCaseProvider.get(), deeplinkBLProvider.get(), pauseContinueDevicesUseCaseProvider.get(), getRemoteIntUseCaseProvider.get(), getCurrentLineIdProvider.get(), analyticsTrackerProvider.get(), getDevicesProvider.get(), getProfileByIdProvider.get());
  }

  /**
   * Builds a presenter from values already in hand without touching any provider; no argument is
   * checked for null, and each goes to the constructor as given.
   */
  public static ProfileDevicesManagementPresenter newInstance(
      DevicesAndProfilesBL devicesAndProfilesBL, DeleteProfileUseCase deleteProfileUseCase,
      EditProfileUseCase editProfileUseCase, DeeplinkBL deeplinkBL,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase, GetRemoteIntUseCase getRemoteIntUseCase,
      GetCurrentLineId getCurrentLineId, ProfileDevicesManagementAnalyticsTracker analyticsTracker,
      GetDevices getDevices, GetProfileById getProfileById) {
    return new ProfileDevicesManagementPresenter(devicesAndProfilesBL, deleteProfileUseCase, editProfileUseCase, deeplinkBL, pauseContinueDevicesUseCase, getRemoteIntUseCase, getCurrentLineId, analyticsTracker, getDevices, getProfileById);
  }
}
