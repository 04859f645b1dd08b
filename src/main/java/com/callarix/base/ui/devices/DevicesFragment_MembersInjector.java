package com.callarix.base.ui.devices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.animation.ShouldPerformAnimations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private Provider<DevicesPresenter> presenterProvider;

  private Provider<AlertManager> alertManagerProvider;

  private Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider;

  public static void injectGetRemoteString(DevicesFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(DevicesFragment instance, DevicesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(DevicesFragment instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectShouldPerformAnimations(DevicesFragment instance,
      ShouldPerformAnimations shouldPerformAnimations) {
    instance.shouldPerformAnimations = shouldPerformAnimations;
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectShouldPerformAnimations(instance, shouldPerformAnimationsProvider.get());
  }
}
