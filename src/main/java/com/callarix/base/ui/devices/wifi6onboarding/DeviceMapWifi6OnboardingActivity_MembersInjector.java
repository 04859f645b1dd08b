/*
 * Sets the presenter and getRemoteString fields of a DeviceMapWifi6OnboardingActivity from two
 * Dagger providers. injectMembers asks each provider for one value and passes it to the matching
 * static setter. The setters can also be called directly with values that are already built.
 */
package com.callarix.base.ui.devices.wifi6onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceMapWifi6OnboardingActivity_MembersInjector implements MembersInjector<DeviceMapWifi6OnboardingActivity> {
  private final Provider<DeviceMapWifi6OnboardingPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DeviceMapWifi6OnboardingActivity_MembersInjector(Provider<DeviceMapWifi6OnboardingPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<DeviceMapWifi6OnboardingActivity> create(Provider<DeviceMapWifi6OnboardingPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new DeviceMapWifi6OnboardingActivity_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(DeviceMapWifi6OnboardingActivity instance) {
    // The presenter is set before getRemoteString. Each call pulls a new get() from both
    // providers, so whether the same objects come back depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(DeviceMapWifi6OnboardingActivity instance,
      DeviceMapWifi6OnboardingPresenter presenter) {
    // The field is written directly, so the activity must keep it visible to this package rather
    // than private.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(DeviceMapWifi6OnboardingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Same direct write as injectPresenter, for the remote string use case.
    instance.getRemoteString = getRemoteString;
  }
}
