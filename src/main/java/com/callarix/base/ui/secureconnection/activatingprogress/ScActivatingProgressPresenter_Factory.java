/*
 * Supplies ScActivatingProgressPresenter for injection. get pulls a tracker from its provider and
 * hands it to newInstance, which calls the constructor. No caching happens here, so each get
 * builds a new presenter.
 */
package com.callarix.base.ui.secureconnection.activatingprogress;

import com.callarix.base.domain.usecase.secureconnection.ScActivatingProgressAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ScActivatingProgressPresenter_Factory implements Factory<ScActivatingProgressPresenter> {
  private final Provider<ScActivatingProgressAnalyticsTracker> trackerProvider;

  public ScActivatingProgressPresenter_Factory(
      Provider<ScActivatingProgressAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScActivatingProgressPresenter get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static so callers that already hold a tracker can build the presenter without a provider.
   */
  public static ScActivatingProgressPresenter newInstance(
      ScActivatingProgressAnalyticsTracker tracker) {
    return new ScActivatingProgressPresenter(tracker);
  }
}
