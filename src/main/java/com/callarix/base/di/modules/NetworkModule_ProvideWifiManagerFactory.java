/*
 * Supplies the WifiManager created by NetworkModule from a Context that the class annotation marks
 * with Hilt's ApplicationContext qualifier. get() resolves that context on each call and hands it,
 * with the module, to provideWifiManager.
 */
package com.callarix.base.di.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private NetworkModule module;

  private Provider<Context> contextProvider;

  public NetworkModule_ProvideWifiManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(module, contextProvider.get());
  }

  public static WifiManager provideWifiManager(NetworkModule instance, Context context) {
    // A null from the module is rejected with NullPointerException, so consumers can rely on a
    // non-null WifiManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(context));
  }
}
