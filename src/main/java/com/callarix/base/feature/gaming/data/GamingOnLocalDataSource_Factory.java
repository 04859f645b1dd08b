/*
 * Dagger factory that builds a GamingOnLocalDataSource from a SharedPreferencesManager and a
 * SecurePrivateFlag. create() captures both providers, get() resolves them, and newInstance passes
 * them straight to the constructor.
 */
package com.callarix.base.feature.gaming.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;
import com.callarix.base.utils.system.SecurePrivateFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingOnLocalDataSource_Factory implements Factory<GamingOnLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  private Provider<SecurePrivateFlag> flagProvider;

  public GamingOnLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider,
      Provider<SecurePrivateFlag> flagProvider) {
    this.managerProvider = managerProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public GamingOnLocalDataSource get() {
    // The manager is resolved before the flag, in argument order. Each call constructs a new data
    // source, because the factory keeps no instance between calls.
    return newInstance(managerProvider.get(), flagProvider.get());
  }

  public static GamingOnLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider,
      Provider<SecurePrivateFlag> flagProvider) {
    return new GamingOnLocalDataSource_Factory(managerProvider, flagProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static GamingOnLocalDataSource newInstance(SharedPreferencesManager manager,
      SecurePrivateFlag flag) {
    return new GamingOnLocalDataSource(manager, flag);
  }
}
