/*
 * Dagger factory for ContextualHelpResultsPresenter. create stores a coverage-limit use case
 * provider and a tracker provider. Each get() draws one value from each, in that order, and passes
 * them to newInstance, which calls the presenter constructor.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults;

import com.callarix.base.domain.usecase.mynetwork.analytics.ContextualHelpResultsAnalyticsTracker;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLimitValuesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextualHelpResultsPresenter_Factory implements Factory<ContextualHelpResultsPresenter> {
  /**
   * Read first in get(), matching the presenter constructor's first parameter.
   */
  private Provider<GetCoverageLimitValuesUseCase> getCoverageLimitValuesUseCaseProvider;

  /**
   * Read second in get(), supplying the presenter's analytics tracker.
   */
  private Provider<ContextualHelpResultsAnalyticsTracker> trackerProvider;

  public ContextualHelpResultsPresenter_Factory(
      Provider<GetCoverageLimitValuesUseCase> getCoverageLimitValuesUseCaseProvider,
      Provider<ContextualHelpResultsAnalyticsTracker> trackerProvider) {
    this.getCoverageLimitValuesUseCaseProvider = getCoverageLimitValuesUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ContextualHelpResultsPresenter_Factory create(
      Provider<GetCoverageLimitValuesUseCase> getCoverageLimitValuesUseCaseProvider,
      Provider<ContextualHelpResultsAnalyticsTracker> trackerProvider) {
    // create only forwards to the public constructor, so both paths yield the same factory.
    return new ContextualHelpResultsPresenter_Factory(getCoverageLimitValuesUseCaseProvider, trackerProvider);
  }

  @Override
  public ContextualHelpResultsPresenter get() {
    // Java evaluates the arguments left to right, so the coverage-limit provider is always called
    // before the tracker provider. Two get() calls mean two calls on each provider and two
    // separate presenters.
    return newInstance(getCoverageLimitValuesUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Parameter order matches the presenter constructor. Callers holding both values can build a
   * presenter without any provider, and nothing is cached between calls.
   */
  public static ContextualHelpResultsPresenter newInstance(
      GetCoverageLimitValuesUseCase getCoverageLimitValuesUseCase,
      ContextualHelpResultsAnalyticsTracker tracker) {
    return new ContextualHelpResultsPresenter(getCoverageLimitValuesUseCase, tracker);
  }
}
