/*
 * Builds NetworkConnectivityObserverImpl instances for Dagger from an Android Context supplied by
 * its provider.
 */
package com.callarix.base.connectivity.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties the Context to the Hilt application-context binding, not to an
 * activity.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NetworkConnectivityObserverImpl_Factory implements Factory<NetworkConnectivityObserverImpl> {
  private Provider<Context> contextProvider;

  public NetworkConnectivityObserverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserverImpl get() {
    // No scope is recorded, so every get() constructs a new observer.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityObserverImpl newInstance(Context context) {
    return new NetworkConnectivityObserverImpl(context);
  }
}
