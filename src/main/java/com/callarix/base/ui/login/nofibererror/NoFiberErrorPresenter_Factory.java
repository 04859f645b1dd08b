/*
 * Supplies NoFiberErrorPresenter instances to Dagger. get() takes one tracker from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.callarix.base.ui.login.nofibererror;

import com.callarix.base.domain.usecase.error.NoFiberErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFiberErrorPresenter_Factory implements Factory<NoFiberErrorPresenter> {
  private Provider<NoFiberErrorAnalyticsTracker> trackerProvider;

  public NoFiberErrorPresenter_Factory(Provider<NoFiberErrorAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoFiberErrorPresenter get() {
    // Builds a new presenter on every call.
    return newInstance(trackerProvider.get());
  }

  /**
   * Lets callers holding a tracker build a presenter without a provider.
   */
  public static NoFiberErrorPresenter newInstance(NoFiberErrorAnalyticsTracker tracker) {
    return new NoFiberErrorPresenter(tracker);
  }
}
