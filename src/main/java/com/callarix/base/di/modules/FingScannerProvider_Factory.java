/*
 * Builds FingScannerProvider objects from a CoroutineDispatcher. get resolves the dispatcher
 * provider on each call and passes the result to newInstance. The qualifier metadata names a main
 * dispatcher, so the dispatcher supplied is the one bound under that qualifier.
 */
package com.callarix.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
public final class FingScannerProvider_Factory implements Factory<FingScannerProvider> {
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FingScannerProvider_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FingScannerProvider get() {
    // Builds a new FingScannerProvider per call; the singleton scope metadata is not applied by
    // this factory.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static FingScannerProvider newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new FingScannerProvider(coroutineDispatcher);
  }
}
