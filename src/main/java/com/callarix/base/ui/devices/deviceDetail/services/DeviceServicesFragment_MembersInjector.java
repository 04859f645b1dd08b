/*
 * Fills the three injected fields of a DeviceServicesFragment: the error dialog, the gaming
 * navigation helper and the presenter. create is the only way to build the injector. injectMembers
 * resolves each provider once per call and passes the value to a public static setter that assigns
 * the field directly, so those fields must be reachable from this package.
 */
package com.callarix.base.ui.devices.deviceDetail.services;

import com.callarix.base.feature.oldgaming.domain.NavigateToGamingFeature;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceServicesFragment_MembersInjector implements MembersInjector<DeviceServicesFragment> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<NavigateToGamingFeature> navigateToGamingFeatureProvider;

  private final Provider<DeviceServicesPresenter> presenterProvider;

  private DeviceServicesFragment_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<NavigateToGamingFeature> navigateToGamingFeatureProvider, Provider<DeviceServicesPresenter> presenterProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.navigateToGamingFeatureProvider = navigateToGamingFeatureProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceServicesFragment> create(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<NavigateToGamingFeature> navigateToGamingFeatureProvider, Provider<DeviceServicesPresenter> presenterProvider) {
    return new DeviceServicesFragment_MembersInjector(genericErrorDialogProvider, navigateToGamingFeatureProvider, presenterProvider);
  }

  /**
   * Providers are asked in the order the fields are written, with the presenter last. If one
   * throws, the earlier fields stay set and the later ones stay unset. A second call resolves all
   * three again and overwrites them.
   */
  @Override
  public void injectMembers(DeviceServicesFragment instance) {
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectNavigateToGamingFeature(instance, navigateToGamingFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGenericErrorDialog(DeviceServicesFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectNavigateToGamingFeature(DeviceServicesFragment instance,
      NavigateToGamingFeature navigateToGamingFeature) {
    instance.navigateToGamingFeature = navigateToGamingFeature;
  }

  public static void injectPresenter(DeviceServicesFragment instance,
      DeviceServicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
