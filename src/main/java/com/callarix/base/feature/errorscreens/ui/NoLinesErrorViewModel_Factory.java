/*
 * Creates NoLinesErrorViewModel instances from three providers. create and the public constructor
 * both yield a factory holding the providers; get resolves them on each call and forwards the
 * results to newInstance, which calls the view model's constructor.
 */
package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.errorscreens.domain.NoLinesErrorAnalyticsTracker;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoLinesErrorViewModel_Factory implements Factory<NoLinesErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsuc;

  private Provider<NoLinesErrorAnalyticsTracker> tracker;

  private Provider<CleanUpSession> session;

  public NoLinesErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsuc,
      Provider<NoLinesErrorAnalyticsTracker> tracker, Provider<CleanUpSession> session) {
    this.grsuc = grsuc;
    this.tracker = tracker;
    this.session = session;
  }

  /**
   * Equivalent to calling the constructor directly; each call allocates a new factory.
   */
  public static NoLinesErrorViewModel_Factory create(Provider<GetRemoteStringUseCase> grsuc,
      Provider<NoLinesErrorAnalyticsTracker> tracker, Provider<CleanUpSession> session) {
    return new NoLinesErrorViewModel_Factory(grsuc, tracker, session);
  }

  @Override
  public NoLinesErrorViewModel get() {
    // Providers are read in the order grsuc, tracker, session, so any side effects of resolving
    // them happen in that order.
    return newInstance(grsuc.get(), tracker.get(), session.get());
  }

  public static NoLinesErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      NoLinesErrorAnalyticsTracker tracker, CleanUpSession session) {
    return new NoLinesErrorViewModel(grsuc, tracker, session);
  }
}
