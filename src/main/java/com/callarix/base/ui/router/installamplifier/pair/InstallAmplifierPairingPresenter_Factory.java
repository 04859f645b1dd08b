/*
 * Builds pairing presenters. get takes one DetectNewAmplifierMacUseCase and one
 * InstallAmplifierPairingAnalyticsTracker from its providers and hands them to newInstance, which
 * calls the presenter constructor. Nothing is cached here, so each get call yields a new
 * presenter.
 */
package com.callarix.base.ui.router.installamplifier.pair;

import com.callarix.base.domain.usecase.amplifiers.DetectNewAmplifierMacUseCase;
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierPairingAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierPairingPresenter_Factory implements Factory<InstallAmplifierPairingPresenter> {
  private Provider<DetectNewAmplifierMacUseCase> detectNewAmplifierMacUseCaseProvider;

  private Provider<InstallAmplifierPairingAnalyticsTracker> trackerProvider;

  /**
   * Providers are only stored here; nothing is requested from them until get runs.
   */
  public InstallAmplifierPairingPresenter_Factory(
      Provider<DetectNewAmplifierMacUseCase> detectNewAmplifierMacUseCaseProvider,
      Provider<InstallAmplifierPairingAnalyticsTracker> trackerProvider) {
    this.detectNewAmplifierMacUseCaseProvider = detectNewAmplifierMacUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static InstallAmplifierPairingPresenter_Factory create(
      Provider<DetectNewAmplifierMacUseCase> detectNewAmplifierMacUseCaseProvider,
      Provider<InstallAmplifierPairingAnalyticsTracker> trackerProvider) {
    return new InstallAmplifierPairingPresenter_Factory(detectNewAmplifierMacUseCaseProvider, trackerProvider);
  }

  @Override
  public InstallAmplifierPairingPresenter get() {
    // Argument order matches newInstance and the presenter constructor: the MAC detection use case
    // first, the tracker second.
    return newInstance(detectNewAmplifierMacUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build a presenter without
   * providers.
   */
  public static InstallAmplifierPairingPresenter newInstance(
      DetectNewAmplifierMacUseCase detectNewAmplifierMacUseCase,
      InstallAmplifierPairingAnalyticsTracker tracker) {
    return new InstallAmplifierPairingPresenter(detectNewAmplifierMacUseCase, tracker);
  }
}
