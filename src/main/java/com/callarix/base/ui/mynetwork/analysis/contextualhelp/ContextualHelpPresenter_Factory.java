/*
 * Dagger factory for ContextualHelpPresenter. create wraps a tracker provider, and each get() asks
 * that provider for a tracker and passes it to newInstance, which calls the presenter constructor.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp;

import com.callarix.base.domain.usecase.mynetwork.analytics.ContextualHelpAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextualHelpPresenter_Factory implements Factory<ContextualHelpPresenter> {
  private Provider<ContextualHelpAnalyticsTracker> trackerProvider;

  private ContextualHelpPresenter_Factory(Provider<ContextualHelpAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ContextualHelpPresenter_Factory create(
      Provider<ContextualHelpAnalyticsTracker> trackerProvider) {
    return new ContextualHelpPresenter_Factory(trackerProvider);
  }

  /**
   * Lets a caller that already holds a tracker build a presenter without a provider. Nothing is
   * cached, so every call returns a new presenter.
   */
  public static ContextualHelpPresenter newInstance(ContextualHelpAnalyticsTracker tracker) {
    return new ContextualHelpPresenter(tracker);
  }

  @Override
  public ContextualHelpPresenter get() {
    // Each get() makes one call to the tracker provider and then builds a fresh presenter around
    // the result.
    return newInstance(trackerProvider.get());
  }
}
