/*
 * Writes the three injected fields of an OptimizeWifiActivity. injectMembers resolves one value
 * from each provider, in the order dialog, remote string, presenter, and passes each to a static
 * setter that assigns the field directly. Because the setters assign fields from another class,
 * those fields on the activity cannot be private. The setters can also be called alone to set a
 * single field.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OptimizeWifiActivity_MembersInjector implements MembersInjector<OptimizeWifiActivity> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<OptimizeWifiPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private OptimizeWifiActivity_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OptimizeWifiPresenter> presenterProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OptimizeWifiActivity> create(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OptimizeWifiPresenter> presenterProvider) {
    return new OptimizeWifiActivity_MembersInjector(genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OptimizeWifiActivity instance) {
    // Each get() resolves at call time, so whether the activity gets a shared or a new dependency
    // depends on how that type is bound.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGenericErrorDialog(OptimizeWifiActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(OptimizeWifiActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(OptimizeWifiActivity instance,
      OptimizeWifiPresenter presenter) {
    // The presenter is assigned last; it arrives already built by OptimizeWifiPresenter_Factory or
    // by whatever binding backs this provider.
    instance.presenter = presenter;
  }
}
