/*
 * Builds RelatedContentPresenter objects from two providers, a remote-string use case and an
 * analytics tracker. get resolves both on every call, and newInstance lets a caller pass them in
 * directly.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.speedtest.RelatedContentAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedContentPresenter_Factory implements Factory<RelatedContentPresenter> {
  private final Provider<GetRemoteStringUseCase> grsucProvider;

  private final Provider<RelatedContentAnalyticsTracker> trackerProvider;

  public RelatedContentPresenter_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<RelatedContentAnalyticsTracker> trackerProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RelatedContentPresenter get() {
    // Arguments are resolved in constructor order, use case then tracker; a new presenter is
    // returned on each call.
    return newInstance(grsucProvider.get(), trackerProvider.get());
  }

  public static RelatedContentPresenter newInstance(GetRemoteStringUseCase grsuc,
      RelatedContentAnalyticsTracker tracker) {
    return new RelatedContentPresenter(grsuc, tracker);
  }
}
