/*
 * Builds LogoutActivityLifecycleCallback from a ShowLoginScreenNavigator and a CleanUpSession. The
 * constructor stores both providers, and get() resolves them and passes them to newInstance.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked Singleton, but this factory does not cache. Each direct get() call still
 * creates a new callback.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogoutActivityLifecycleCallback_Factory implements Factory<LogoutActivityLifecycleCallback> {
  private Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  private Provider<CleanUpSession> cleanUpSessionProvider;

  public LogoutActivityLifecycleCallback_Factory(Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider,
      Provider<CleanUpSession> cleanUpSessionProvider) {
    this.showLoginScreenNavigatorProvider = showLoginScreenNavigatorProvider;
    this.cleanUpSessionProvider = cleanUpSessionProvider;
  }

  @Override
  public LogoutActivityLifecycleCallback get() {
    // The navigator is resolved before the session cleanup. If it throws, CleanUpSession is never
    // requested.
    return newInstance(showLoginScreenNavigatorProvider.get(), cleanUpSessionProvider.get());
  }

  public static LogoutActivityLifecycleCallback newInstance(
      ShowLoginScreenNavigator showLoginScreenNavigator, CleanUpSession cleanUpSession) {
    return new LogoutActivityLifecycleCallback(showLoginScreenNavigator, cleanUpSession);
  }
}
