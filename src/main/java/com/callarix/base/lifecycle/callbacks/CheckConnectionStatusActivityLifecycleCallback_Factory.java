/*
 * Builds CheckConnectionStatusActivityLifecycleCallback objects around a
 * GetConnectivityStatusUseCase. get() resolves the stored provider and passes the use case to
 * newInstance, which calls the constructor.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.connectivity.domain.GetConnectivityStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckConnectionStatusActivityLifecycleCallback_Factory implements Factory<CheckConnectionStatusActivityLifecycleCallback> {
  private Provider<GetConnectivityStatusUseCase> getConnectivityStatusUseCaseProvider;

  public CheckConnectionStatusActivityLifecycleCallback_Factory(Provider<GetConnectivityStatusUseCase> getConnectivityStatusUseCaseProvider) {
    this.getConnectivityStatusUseCaseProvider = getConnectivityStatusUseCaseProvider;
  }

  @Override
  public CheckConnectionStatusActivityLifecycleCallback get() {
    // No scope is recorded, and nothing is cached, so each call produces a separate callback. It
    // uses whatever use case the provider returns at that moment.
    return newInstance(getConnectivityStatusUseCaseProvider.get());
  }

  public static CheckConnectionStatusActivityLifecycleCallback newInstance(
      GetConnectivityStatusUseCase getConnectivityStatusUseCase) {
    return new CheckConnectionStatusActivityLifecycleCallback(getConnectivityStatusUseCase);
  }
}
