/*
 * Creates the NetworkConnectivityObserver through NetworkConnectivityObserverModule, using a
 * Context that the class annotation qualifies with Hilt's ApplicationContext. get() resolves the
 * context from its Provider and passes it with the module to the static helper, which calls the
 * module and refuses a null result. Each call repeats this, so the factory itself holds no
 * observer.
 */
package com.callarix.base.di.modules;

import android.content.Context;

import com.callarix.base.connectivity.domain.NetworkConnectivityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkConnectivityObserverModule_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private NetworkConnectivityObserverModule module;

  /**
   * Resolved at get() time, not in the constructor.
   */
  private Provider<Context> contextProvider;

  public NetworkConnectivityObserverModule_ProvideNetworkConnectivityObserverFactory(NetworkConnectivityObserverModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return provideNetworkConnectivityObserver(module, contextProvider.get());
  }

  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(
      NetworkConnectivityObserverModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityObserver(context));
  }
}
