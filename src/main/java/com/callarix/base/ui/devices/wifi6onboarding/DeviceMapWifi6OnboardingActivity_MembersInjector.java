package com.callarix.base.ui.devices.wifi6onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceMapWifi6OnboardingActivity_MembersInjector implements MembersInjector<DeviceMapWifi6OnboardingActivity> {
  @Override
  public void injectMembers(DeviceMapWifi6OnboardingActivity instance) {
    // Field injection goes through the static setters below.
  }

  /**
   * Assigns the field directly, so presenter must stay visible from this package (not private).
   */
  public static void injectPresenter(DeviceMapWifi6OnboardingActivity instance,
      DeviceMapWifi6OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same rule as injectPresenter: getRemoteString must stay accessible from this package.
   */
  public static void injectGetRemoteString(DeviceMapWifi6OnboardingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
