/*
 * Sets the presenter field of DeviceMapOnboardingActivity from a provider, either through
 * injectMembers or through the static injectPresenter.
 */
package com.callarix.base.ui.devices.devicemaponboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeviceMapOnboardingActivity_MembersInjector implements MembersInjector<DeviceMapOnboardingActivity> {
  private final Provider<DeviceMapOnboardingPresenter> presenterProvider;

  private DeviceMapOnboardingActivity_MembersInjector(Provider<DeviceMapOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This is the only way to build an instance, since the constructor is private.
   */
  public static MembersInjector<DeviceMapOnboardingActivity> create(Provider<DeviceMapOnboardingPresenter> presenterProvider) {
    return new DeviceMapOnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceMapOnboardingActivity instance) {
    // Calls the provider once for each activity injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeviceMapOnboardingActivity instance,
      DeviceMapOnboardingPresenter presenter) {
    // Writes the field directly, so presenter must be non-private and the activity must be in this
    // package.
    instance.presenter = presenter;
  }
}
