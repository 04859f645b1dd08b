/*
 * Builds NoFusionErrorPresenter objects from a provider of NoFusionErrorAnalyticsTracker. get
 * fetches a tracker and passes it to newInstance.
 */
package com.callarix.base.ui.login.nofusionerror;

import com.callarix.base.domain.usecase.error.NoFusionErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NoFusionErrorPresenter_Factory implements Factory<NoFusionErrorPresenter> {
  private Provider<NoFusionErrorAnalyticsTracker> trackerProvider;

  public static NoFusionErrorPresenter_Factory create(
      Provider<NoFusionErrorAnalyticsTracker> trackerProvider) {
    return new NoFusionErrorPresenter_Factory(trackerProvider);
  }

  public NoFusionErrorPresenter_Factory(Provider<NoFusionErrorAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoFusionErrorPresenter get() {
    // Nothing is cached here, so each call builds a new presenter with whatever tracker the
    // provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  /**
   * Lets a caller that already holds a tracker build a presenter without any provider.
   */
  public static NoFusionErrorPresenter newInstance(
      NoFusionErrorAnalyticsTracker tracker) {
    return new NoFusionErrorPresenter(tracker);
  }
}
