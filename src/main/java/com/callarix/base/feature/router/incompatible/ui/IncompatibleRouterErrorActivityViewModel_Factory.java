/*
 * Dagger factory that builds IncompatibleRouterErrorActivityViewModel from a
 * ShowLoginScreenNavigator and a CleanUpSession. get() pulls one value from each stored provider
 * and passes both to newInstance. create() is a static shortcut for the constructor.
 */
package com.callarix.base.feature.router.incompatible.ui;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorActivityViewModel_Factory implements Factory<IncompatibleRouterErrorActivityViewModel> {
  private Provider<ShowLoginScreenNavigator> navigatorProvider;

  private Provider<CleanUpSession> sessionProvider;

  public IncompatibleRouterErrorActivityViewModel_Factory(
      Provider<ShowLoginScreenNavigator> navigatorProvider,
      Provider<CleanUpSession> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static IncompatibleRouterErrorActivityViewModel_Factory create(
      Provider<ShowLoginScreenNavigator> navigatorProvider,
      Provider<CleanUpSession> sessionProvider) {
    return new IncompatibleRouterErrorActivityViewModel_Factory(navigatorProvider, sessionProvider);
  }

  @Override
  public IncompatibleRouterErrorActivityViewModel get() {
    // Both dependencies are fetched from their providers on every call, and a new view model is
    // built each time.
    return newInstance(navigatorProvider.get(), sessionProvider.get());
  }

  /**
   * Lets callers that already hold the two dependencies build the view model without going through
   * providers.
   */
  public static IncompatibleRouterErrorActivityViewModel newInstance(
      ShowLoginScreenNavigator navigator, CleanUpSession session) {
    return new IncompatibleRouterErrorActivityViewModel(navigator, session);
  }
}
