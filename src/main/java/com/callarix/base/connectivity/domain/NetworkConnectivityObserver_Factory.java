/*
 * Builds NetworkConnectivityObserver objects for dependency injection. get takes a Context from
 * the stored provider on each call and hands it to newInstance, which returns a
 * NetworkConnectivityObserverImpl under the declared observer type.
 */
package com.callarix.base.connectivity.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectivityObserver_Factory implements Factory<NetworkConnectivityObserver> {
  private Provider<Context> contextProvider;

  public NetworkConnectivityObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // This factory keeps no instance, so each call asks the provider for a Context and builds a
    // new observer.
    return newInstance(contextProvider.get());
  }

  /**
   * Static, so an observer can be built from a Context without a factory object.
   */
  public static NetworkConnectivityObserver newInstance(Context context) {
    return new NetworkConnectivityObserverImpl(context);
  }
}
