package com.callarix.base.feature.device.ui.detail.services;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceServicesFragment_MembersInjector implements MembersInjector<DeviceServicesFragment> {
  public DeviceServicesFragment_MembersInjector() {
  }

  /**
   * Assigns the field directly, so the field must not be private and must stay in this package.
   */
  public static void injectViewModel(DeviceServicesFragment instance,
      DeviceServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as injectViewModel.
   */
  public static void injectErrorDialog(DeviceServicesFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
