/*
 * Copies a view model and an error dialog into the fields of a DeviceServicesFragment.
 * injectMembers takes one instance from each provider and hands it to a static setter, which
 * assigns the field directly, so those fields must be reachable from this package.
 */
package com.callarix.base.feature.device.ui.detail.services;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceServicesFragment_MembersInjector implements MembersInjector<DeviceServicesFragment> {
  private final Provider<DeviceServicesViewModel> viewModelProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private DeviceServicesFragment_MembersInjector(
      Provider<DeviceServicesViewModel> viewModelProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.viewModelProvider = viewModelProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  @Override
  public void injectMembers(DeviceServicesFragment instance) {
    // Each get call asks its provider for an instance at injection time, so the binding decides
    // whether the instance is shared.
    injectViewModel(instance, viewModelProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this injector.
   */
  public static MembersInjector<DeviceServicesFragment> create(
      Provider<DeviceServicesViewModel> viewModelProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new DeviceServicesFragment_MembersInjector(viewModelProvider,
        genericErrorDialogProvider);
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectViewModel(DeviceServicesFragment instance,
      DeviceServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGenericErrorDialog(DeviceServicesFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
