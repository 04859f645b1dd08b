/*
 * Dagger members injector that fills three fields of a VideoCallManagementActivity: the alert
 * manager, the remote-string use case and the presenter. create keeps one provider per field.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which other code can also call directly.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallManagementActivity_MembersInjector implements MembersInjector<VideoCallManagementActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<VideoCallManagementPresenter> presenterProvider;

  private VideoCallManagementActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<VideoCallManagementPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoCallManagementActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<VideoCallManagementPresenter> presenterProvider) {
    return new VideoCallManagementActivity_MembersInjector(alertManagerProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoCallManagementActivity instance) {
    // Fields are filled in the order alert manager, remote string, presenter; if a provider
    // throws, the fields after it stay unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertManager(VideoCallManagementActivity instance, AlertManager alertManager) {
    // Assigns the field directly, so the activity's field must be reachable from this package.
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(VideoCallManagementActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(VideoCallManagementActivity instance,
      VideoCallManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
