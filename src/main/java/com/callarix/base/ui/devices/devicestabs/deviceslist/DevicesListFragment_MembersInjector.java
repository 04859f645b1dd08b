package com.callarix.base.ui.devices.devicestabs.deviceslist;

import com.callarix.base.domain.usecase.SortDevicesListUseCase;
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacDevicesListBanner;
import com.callarix.base.utils.AppPreferences;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each method writes one field directly, so the fragment fields must stay visible in this package
 * and keep these names and types.
 */
@QualifierMetadata
@DaggerGenerated
public final class DevicesListFragment_MembersInjector implements MembersInjector<DevicesListFragment> {
  public static void injectPresenter(DevicesListFragment instance, DevicesListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeviceLastConnectionUseCase(DevicesListFragment instance,
      GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
    instance.deviceLastConnectionUseCase = deviceLastConnectionUseCase;
  }

  public static void injectSortDevicesListUseCase(DevicesListFragment instance,
      SortDevicesListUseCase sortDevicesListUseCase) {
    instance.sortDevicesListUseCase = sortDevicesListUseCase;
  }

  public static void injectAppPreferences(DevicesListFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAlertManager(DevicesListFragment instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * The method name says GetRemoteString while the field is remoteStringUseCase, so searching for
   * one name will not find the other.
   */
  public static void injectGetRemoteStringUseCase(DevicesListFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectIsAlreadyShownRandomMacDevicesListBanner(DevicesListFragment instance,
      IsAlreadyShownRandomMacDevicesListBanner isAlreadyShownRandomMacDevicesListBanner) {
    instance.isAlreadyShownRandomMacDevicesListBanner = isAlreadyShownRandomMacDevicesListBanner;
  }
}
