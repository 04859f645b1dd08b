/*
 * Builds a QAEndpointRepository from five dependencies: debug properties, a
 * GetRemoteStringUseCase, Tweaks, an EnvironmentRepository and a coroutine dispatcher. get() pulls
 * each one from its provider in that order and hands them to newInstance, which calls the
 * constructor in the same order. The binding is recorded as singleton-scoped, with an IODispatcher
 * qualifier on the dispatcher.
 */
package com.callarix.base.environment.data;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QAEndpointRepository_Factory implements Factory<QAEndpointRepository> {
  private Provider<DebugSystemProperties> propertiesProvider;

  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<Tweaks> tweaksProvider;

  // EnvironmentRepository also takes a DebugSystemProperties, so this repository reaches those
  // properties both directly and through the repository.
  private Provider<EnvironmentRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public QAEndpointRepository_Factory(Provider<DebugSystemProperties> propertiesProvider,
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<Tweaks> tweaksProvider,
      Provider<EnvironmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.propertiesProvider = propertiesProvider;
    this.grsucProvider = grsucProvider;
    this.tweaksProvider = tweaksProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QAEndpointRepository get() {
    // Providers are called left to right, so any provider with side effects runs in
    // constructor-argument order.
    return newInstance(propertiesProvider.get(), grsucProvider.get(), tweaksProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static QAEndpointRepository newInstance(DebugSystemProperties properties,
      GetRemoteStringUseCase grsuc, Tweaks tweaks, EnvironmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new QAEndpointRepository(properties, grsuc, tweaks, repository, dispatcher);
  }
}
