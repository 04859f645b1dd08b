/*
 * Builds RemoteConfigManager objects from an application Context and a FirebaseRemoteConfig
 * instance. get() reads both stored providers and forwards them to newInstance, which calls the
 * RemoteConfigManager constructor. The QualifierMetadata entry records Hilt's ApplicationContext
 * qualifier on the Context dependency.
 */
package com.callarix.base.utils.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private Provider<Context> contextProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // Each call reads both providers and builds a new RemoteConfigManager. Whether the
    // FirebaseRemoteConfig is shared depends on what its provider returns.
    return newInstance(contextProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigManager newInstance(Context context,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigManager(context, firebaseRemoteConfig);
  }
}
