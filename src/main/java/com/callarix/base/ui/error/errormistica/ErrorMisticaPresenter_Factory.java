/*
 * Builds ErrorMisticaPresenter from an ErrorMisticaTracker provider. get asks the provider for a
 * tracker on each call and passes it to newInstance, which always constructs a new presenter, so
 * this factory itself never caches one.
 */
package com.callarix.base.ui.error.errormistica;

import com.callarix.base.domain.usecase.error.analytics.ErrorMisticaTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorMisticaPresenter_Factory implements Factory<ErrorMisticaPresenter> {
  private final Provider<ErrorMisticaTracker> trackerProvider;

  public ErrorMisticaPresenter_Factory(Provider<ErrorMisticaTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ErrorMisticaPresenter get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Usable without a provider when a tracker is already at hand.
   */
  public static ErrorMisticaPresenter newInstance(ErrorMisticaTracker tracker) {
    return new ErrorMisticaPresenter(tracker);
  }
}
