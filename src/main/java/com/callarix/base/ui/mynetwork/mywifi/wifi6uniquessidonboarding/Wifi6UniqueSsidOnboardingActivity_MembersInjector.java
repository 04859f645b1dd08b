package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wifi6UniqueSsidOnboardingActivity_MembersInjector implements MembersInjector<Wifi6UniqueSsidOnboardingActivity> {
  private final Provider<Wifi6UniqueSsidOnboardingPresenter> presenterProvider;

  public Wifi6UniqueSsidOnboardingActivity_MembersInjector(
      Provider<Wifi6UniqueSsidOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Wifi6UniqueSsidOnboardingActivity instance) {
    // Each injection calls the provider once.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Wifi6UniqueSsidOnboardingActivity instance,
      Wifi6UniqueSsidOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
