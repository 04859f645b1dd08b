package com.callarix.base.ui.devices.devicemaponboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeviceMapOnboardingActivity_MembersInjector implements MembersInjector<DeviceMapOnboardingActivity> {
  private Provider<DeviceMapOnboardingPresenter> presenterProvider;

  @Override
  public void injectMembers(DeviceMapOnboardingActivity instance) {
    // Each injection takes a fresh value from the provider. The static setter below assigns the
    // field without going through a provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeviceMapOnboardingActivity instance,
      DeviceMapOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
