/*
 * Provides SetSignalMapFirstTime use cases, each wrapping the SignalMapRepository that the
 * injected provider returns when get() is invoked.
 */
package com.callarix.base.feature.signalmap.domain;

import com.callarix.base.feature.signalmap.data.SignalMapRepository;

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
    "rawtypes"
})
public final class SetSignalMapFirstTime_Factory implements Factory<SetSignalMapFirstTime> {
  // Not dereferenced until get(), so the repository graph is only built when a use case is
  // actually requested.
  private final Provider<SignalMapRepository> signalMapRepositoryProvider;

  public SetSignalMapFirstTime_Factory(
      Provider<SignalMapRepository> signalMapRepositoryProvider) {
    this.signalMapRepositoryProvider = signalMapRepositoryProvider;
  }

  @Override
  public SetSignalMapFirstTime get() {
    // Each call asks the provider again; whether two use cases share a repository is up to that
    // provider's scoping.
    return newInstance(signalMapRepositoryProvider.get());
  }

  public static SetSignalMapFirstTime newInstance(SignalMapRepository signalMapRepository) {
    return new SetSignalMapFirstTime(signalMapRepository);
  }
}
