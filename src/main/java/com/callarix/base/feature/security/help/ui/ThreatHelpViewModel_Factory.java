/*
 * Builds ThreatHelpViewModel from a GetRemoteStringUseCase and a ThreatHelpAnalyticsTracker.
 * create() stores the two providers, and get() takes one value from each and hands them to
 * newInstance. For example, if the provider passed here is
 * ThreatHelpAnalyticsTracker_Factory.create(trackerProvider, ioProvider), each view model gets a
 * tracker built with the IO dispatcher.
 */
package com.callarix.base.feature.security.help.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.security.help.domain.ThreatHelpAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatHelpViewModel_Factory implements Factory<ThreatHelpViewModel> {
  private Provider<GetRemoteStringUseCase> useCaseProvider;

  private Provider<ThreatHelpAnalyticsTracker> trackerProvider;

  public ThreatHelpViewModel_Factory(Provider<GetRemoteStringUseCase> useCaseProvider,
      Provider<ThreatHelpAnalyticsTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThreatHelpViewModel get() {
    // Returns a new view model on every call; keeping one per screen is up to the caller that
    // holds the result.
    return newInstance(useCaseProvider.get(), trackerProvider.get());
  }

  public static ThreatHelpViewModel_Factory create(
      Provider<GetRemoteStringUseCase> useCaseProvider,
      Provider<ThreatHelpAnalyticsTracker> trackerProvider) {
    return new ThreatHelpViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ThreatHelpViewModel newInstance(GetRemoteStringUseCase useCase,
      ThreatHelpAnalyticsTracker tracker) {
    return new ThreatHelpViewModel(useCase, tracker);
  }
}
