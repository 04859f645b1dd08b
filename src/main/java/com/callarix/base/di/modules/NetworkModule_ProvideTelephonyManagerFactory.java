/*
 * Delivers a TelephonyManager from NetworkModule.provideTelephonyManager, fed with the
 * ApplicationContext-qualified Context named in the class annotation. Each get() resolves the
 * context, calls the static helper and returns whatever the module yields, so any sharing of one
 * manager is up to the module.
 */
package com.callarix.base.di.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private NetworkModule module;

  private Provider<Context> contextProvider;

  public NetworkModule_ProvideTelephonyManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static TelephonyManager provideTelephonyManager(NetworkModule instance, Context context) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
