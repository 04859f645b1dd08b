/*
 * Builds Wifi6UniqueSsidOnboardingPresenter objects from three providers: a remote-string use
 * case, an analytics tracker and a SetMyWifi6OnboardingShown dependency. get resolves all three on
 * every call and passes them to newInstance. Callers that already hold the three values can call
 * newInstance directly.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding;

import com.callarix.base.domain.usecase.mynetwork.Wifi6UniqueSsidOnboardingAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.wifi6.domain.SetMyWifi6OnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wifi6UniqueSsidOnboardingPresenter_Factory implements Factory<Wifi6UniqueSsidOnboardingPresenter> {
  private final Provider<GetRemoteStringUseCase> grsucProvider;

  private final Provider<Wifi6UniqueSsidOnboardingAnalyticsTracker> trackerProvider;

  /**
   * Provider for the SetMyWifi6OnboardingShown dependency, passed as the presenter's third
   * constructor argument.
   */
  private final Provider<SetMyWifi6OnboardingShown> shownProvider;

  public Wifi6UniqueSsidOnboardingPresenter_Factory(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<Wifi6UniqueSsidOnboardingAnalyticsTracker> trackerProvider,
      Provider<SetMyWifi6OnboardingShown> shownProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
    this.shownProvider = shownProvider;
  }

  @Override
  public Wifi6UniqueSsidOnboardingPresenter get() {
    // Resolved in constructor order: use case, then tracker, then SetMyWifi6OnboardingShown. Each
    // call yields a new presenter.
    return newInstance(grsucProvider.get(), trackerProvider.get(), shownProvider.get());
  }

  public static Wifi6UniqueSsidOnboardingPresenter newInstance(GetRemoteStringUseCase grsuc,
      Wifi6UniqueSsidOnboardingAnalyticsTracker tracker, SetMyWifi6OnboardingShown shown) {
    return new Wifi6UniqueSsidOnboardingPresenter(grsuc, tracker, shown);
  }
}
