/*
 * Provides IsSignalMapFirstTime use cases, each built around the SignalMapRepository obtained from
 * the injected provider on each get() call.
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
public final class IsSignalMapFirstTime_Factory implements Factory<IsSignalMapFirstTime> {
  // Resolved lazily in get(), so constructing this factory does not build the repository and its
  // five dependencies.
  private final Provider<SignalMapRepository> signalMapRepositoryProvider;

  public IsSignalMapFirstTime_Factory(
      Provider<SignalMapRepository> signalMapRepositoryProvider) {
    this.signalMapRepositoryProvider = signalMapRepositoryProvider;
  }

  @Override
  public IsSignalMapFirstTime get() {
    return newInstance(signalMapRepositoryProvider.get());
  }

  // Lets callers that already hold a repository build the use case without going through a
  // provider.
  public static IsSignalMapFirstTime newInstance(SignalMapRepository signalMapRepository) {
    return new IsSignalMapFirstTime(signalMapRepository);
  }
}
