/*
 * Fills the injected fields of a CheckConnectionActivity. The five providers are stored when the
 * injector is created. injectMembers reads each provider once and passes the value to a static
 * setter that assigns one field directly on the activity. Those setters can also be called on
 * their own when a caller already holds a value for a single field. Injection follows a fixed
 * order: alert manager, connectivity status use case, remote string use case, permission
 * utilities, then presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection;

import com.callarix.base.connectivity.domain.GetConnectivityStatusUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.permission.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckConnectionActivity_MembersInjector implements MembersInjector<CheckConnectionActivity> {
  // Each provider is held final and is read only when injectMembers runs, never at construction.
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetConnectivityStatusUseCase> getConnectivityStatusUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<CheckConnectionPresenter> presenterProvider;

  private CheckConnectionActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GetConnectivityStatusUseCase> getConnectivityStatusUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<CheckConnectionPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getConnectivityStatusUseCaseProvider = getConnectivityStatusUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns the injector typed as the MembersInjector interface; because the constructor is
  // private, this is the only way to build one.
  public static MembersInjector<CheckConnectionActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GetConnectivityStatusUseCase> getConnectivityStatusUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<CheckConnectionPresenter> presenterProvider) {
    return new CheckConnectionActivity_MembersInjector(alertManagerProvider, getConnectivityStatusUseCaseProvider, getRemoteStringProvider, permissionUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckConnectionActivity instance) {
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetConnectivityStatusUseCase(instance, getConnectivityStatusUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertManager(CheckConnectionActivity instance, AlertManager alertManager) {
    // These setters write the field directly, so the activity fields must be visible from this
    // package.
    instance.alertManager = alertManager;
  }

  public static void injectGetConnectivityStatusUseCase(CheckConnectionActivity instance,
      GetConnectivityStatusUseCase getConnectivityStatusUseCase) {
    instance.getConnectivityStatusUseCase = getConnectivityStatusUseCase;
  }

  public static void injectGetRemoteString(CheckConnectionActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPermissionUtils(CheckConnectionActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectPresenter(CheckConnectionActivity instance,
      CheckConnectionPresenter presenter) {
    // The presenter is assigned last, so by the time it is set the other four fields already hold
    // provider values.
    instance.presenter = presenter;
  }
}
