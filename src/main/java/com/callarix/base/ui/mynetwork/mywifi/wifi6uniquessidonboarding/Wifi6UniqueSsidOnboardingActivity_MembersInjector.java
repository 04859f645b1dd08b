/*
 * Assigns the presenter of a Wifi6UniqueSsidOnboardingActivity from a single provider. Instances
 * come only from create, because the constructor is private. injectMembers fetches one presenter
 * and writes it straight to the activity's field, which must therefore stay visible within this
 * package.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wifi6UniqueSsidOnboardingActivity_MembersInjector implements MembersInjector<Wifi6UniqueSsidOnboardingActivity> {
  private final Provider<Wifi6UniqueSsidOnboardingPresenter> presenterProvider;

  private Wifi6UniqueSsidOnboardingActivity_MembersInjector(Provider<Wifi6UniqueSsidOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Wifi6UniqueSsidOnboardingActivity> create(Provider<Wifi6UniqueSsidOnboardingPresenter> presenterProvider) {
    return new Wifi6UniqueSsidOnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Wifi6UniqueSsidOnboardingActivity instance) {
    // One get per injection; whether that is a shared or a fresh presenter depends on the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Wifi6UniqueSsidOnboardingActivity instance,
      Wifi6UniqueSsidOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
