/*
 * Builds RelatedContentMisticaPresenter instances from an analytics tracker and a remote string
 * use case. get draws one value from each provider and passes both to newInstance, which calls the
 * constructor. Callers that already hold both dependencies can call newInstance directly.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent;

import com.callarix.base.domain.usecase.mynetwork.analytics.RelatedContentMisticaAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelatedContentMisticaPresenter_Factory implements Factory<RelatedContentMisticaPresenter> {
  private Provider<RelatedContentMisticaAnalyticsTracker> trackerProvider;

  private Provider<GetRemoteStringUseCase> grsucProvider;

  public RelatedContentMisticaPresenter_Factory(
      Provider<RelatedContentMisticaAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> grsucProvider) {
    this.trackerProvider = trackerProvider;
    this.grsucProvider = grsucProvider;
  }

  // Does the same as the public constructor; each call returns a separate factory around the given
  // providers.
  public static RelatedContentMisticaPresenter_Factory create(
      Provider<RelatedContentMisticaAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> grsucProvider) {
    return new RelatedContentMisticaPresenter_Factory(trackerProvider, grsucProvider);
  }

  @Override
  public RelatedContentMisticaPresenter get() {
    // Nothing is cached here: every call asks the tracker provider, then the use case provider,
    // and constructs a new presenter.
    return newInstance(trackerProvider.get(), grsucProvider.get());
  }

  public static RelatedContentMisticaPresenter newInstance(
      RelatedContentMisticaAnalyticsTracker tracker, GetRemoteStringUseCase grsuc) {
    return new RelatedContentMisticaPresenter(tracker, grsuc);
  }
}
