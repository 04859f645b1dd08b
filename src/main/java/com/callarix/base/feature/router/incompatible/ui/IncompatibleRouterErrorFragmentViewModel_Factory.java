/*
 * Dagger factory that builds IncompatibleRouterErrorFragmentViewModel from a single CleanUpSession
 * provider. get() resolves the provider and hands the value to newInstance.
 */
package com.callarix.base.feature.router.incompatible.ui;

import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorFragmentViewModel_Factory implements Factory<IncompatibleRouterErrorFragmentViewModel> {
  private Provider<CleanUpSession> sessionProvider;

  public IncompatibleRouterErrorFragmentViewModel_Factory(
      Provider<CleanUpSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IncompatibleRouterErrorFragmentViewModel get() {
    // The session is fetched anew on each call, so every get() returns a separate view model.
    return newInstance(sessionProvider.get());
  }

  public static IncompatibleRouterErrorFragmentViewModel_Factory create(
      Provider<CleanUpSession> sessionProvider) {
    return new IncompatibleRouterErrorFragmentViewModel_Factory(sessionProvider);
  }

  public static IncompatibleRouterErrorFragmentViewModel newInstance(CleanUpSession session) {
    return new IncompatibleRouterErrorFragmentViewModel(session);
  }
}
