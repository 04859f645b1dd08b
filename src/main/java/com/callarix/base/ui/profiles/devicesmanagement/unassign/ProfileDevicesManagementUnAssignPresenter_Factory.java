/*
 * Builds the unassign presenter from four providers. create wraps them in a factory. Each get()
 * takes one instance from every provider, in the order business logic, parent presenter, tracker,
 * devices, and passes them to newInstance, which calls the presenter's constructor. newInstance
 * can also be called directly with ready-made arguments.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementUnAssignAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementUnAssignPresenter_Factory implements Factory<ProfileDevicesManagementUnAssignPresenter> {
  /**
   * Private, so instances come only through create; the arguments are stored as they are.
   */
  private ProfileDevicesManagementUnAssignPresenter_Factory(Provider<DevicesAndProfilesBL> blProvider,
      Provider<ProfileDevicesManagementPresenter> parentPresenterProvider,
      Provider<ProfileDevicesManagementUnAssignAnalyticsTracker> trackerProvider,
      Provider<GetDevices> devicesProvider) {
    this.blProvider = blProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.devicesProvider = devicesProvider;
  }

  public static ProfileDevicesManagementUnAssignPresenter_Factory create(
      Provider<DevicesAndProfilesBL> blProvider,
      Provider<ProfileDevicesManagementPresenter> parentPresenterProvider,
      Provider<ProfileDevicesManagementUnAssignAnalyticsTracker> trackerProvider,
      Provider<GetDevices> devicesProvider) {
    return new ProfileDevicesManagementUnAssignPresenter_Factory(blProvider, parentPresenterProvider, trackerProvider, devicesProvider);
  }

  @Override
  public ProfileDevicesManagementUnAssignPresenter get() {
    // The providers are held as raw types, so each result is cast here, and a value of the wrong
    // type fails with ClassCastException at this call.
    return newInstance((DevicesAndProfilesBL) blProvider.get(), (ProfileDevicesManagementPresenter) parentPresenterProvider.get(), (ProfileDevicesManagementUnAssignAnalyticsTracker) trackerProvider.get(), (GetDevices) devicesProvider.get());
  }

  /**
   * Assigned only in the constructor and read on every get().
   */
  private Provider blProvider;

  private Provider parentPresenterProvider;

  private Provider trackerProvider;

  private Provider devicesProvider;

  /**
   * Nothing is cached, so every call returns a new presenter.
   */
  public static ProfileDevicesManagementUnAssignPresenter newInstance(DevicesAndProfilesBL bl,
      ProfileDevicesManagementPresenter parentPresenter,
      ProfileDevicesManagementUnAssignAnalyticsTracker tracker, GetDevices devices) {
    return new ProfileDevicesManagementUnAssignPresenter(bl, parentPresenter, tracker, devices);
  }
}
