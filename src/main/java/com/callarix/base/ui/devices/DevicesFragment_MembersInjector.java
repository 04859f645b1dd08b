/*
 * Sets the four injected fields of a DevicesFragment from Dagger providers. create wraps the
 * providers into an injector, and injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes the fragment field directly; those fields therefore need to
 * be visible from this package.
 */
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
  /**
   * Each provider is asked for a value on every injectMembers call; whether two fragments get the
   * same object depends on how that binding is scoped.
   */
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<DevicesPresenter> presenterProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider;

  private DevicesFragment_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<DevicesPresenter> presenterProvider, Provider<AlertManager> alertManagerProvider, Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.shouldPerformAnimationsProvider = shouldPerformAnimationsProvider;
  }

  public static MembersInjector<DevicesFragment> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<DevicesPresenter> presenterProvider, Provider<AlertManager> alertManagerProvider, Provider<ShouldPerformAnimations> shouldPerformAnimationsProvider) {
    return new DevicesFragment_MembersInjector(getRemoteStringProvider, presenterProvider, alertManagerProvider, shouldPerformAnimationsProvider);
  }

  /**
   * Fields are set in a fixed order, the remote-string use case first and the animation flag last;
   * if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DevicesFragment instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectShouldPerformAnimations(instance, shouldPerformAnimationsProvider.get());
  }

  /**
   * The static setters let other code set a single field without building an injector.
   */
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

}
