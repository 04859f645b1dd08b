/*
 * Builds a B2bNoManagerRoleErrorViewModel from three providers held as fields. get resolves each
 * provider at the moment of the call and passes the results to newInstance, so every get yields a
 * new view model even when the providers return shared objects.
 */
package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.errorscreens.domain.B2bNoManagerRoleErrorAnalyticsTracker;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class B2bNoManagerRoleErrorViewModel_Factory implements Factory<B2bNoManagerRoleErrorViewModel> {
  private Provider<GetRemoteStringUseCase> grsuc;

  private Provider<B2bNoManagerRoleErrorAnalyticsTracker> tracker;

  private Provider<CleanUpSession> session;

  public B2bNoManagerRoleErrorViewModel_Factory(Provider<GetRemoteStringUseCase> grsuc,
      Provider<B2bNoManagerRoleErrorAnalyticsTracker> tracker, Provider<CleanUpSession> session) {
    this.grsuc = grsuc;
    this.tracker = tracker;
    this.session = session;
  }

  @Override
  public B2bNoManagerRoleErrorViewModel get() {
    return newInstance(grsuc.get(), tracker.get(), session.get());
  }

  public static B2bNoManagerRoleErrorViewModel newInstance(GetRemoteStringUseCase grsuc,
      B2bNoManagerRoleErrorAnalyticsTracker tracker, CleanUpSession session) {
    // Arguments reach the constructor in the order grsuc, tracker, session; because the three
    // types differ, a swapped argument here fails to compile instead of silently mixing them up.
    return new B2bNoManagerRoleErrorViewModel(grsuc, tracker, session);
  }
}
