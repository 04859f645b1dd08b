/*
 * Assembles RandomMacWarningLocalDataSource from a SharedPreferencesManager and a
 * SecurePrivateFlag. Both are resolved through their providers when get() runs, then passed to
 * newInstance in the order the constructor takes them.
 */
package com.callarix.base.feature.randommacwarning.data;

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
public final class RandomMacWarningLocalDataSource_Factory implements Factory<RandomMacWarningLocalDataSource> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SecurePrivateFlag> securePrivateFlagProvider;

  public RandomMacWarningLocalDataSource_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SecurePrivateFlag> securePrivateFlagProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.securePrivateFlagProvider = securePrivateFlagProvider;
  }

  @Override
  public RandomMacWarningLocalDataSource get() {
    // The preferences manager is requested before the flag. If the first request throws, the flag
    // is never requested and nothing is built.
    return newInstance(sharedPreferencesManagerProvider.get(), securePrivateFlagProvider.get());
  }

  /**
   * This static path builds the data source directly from ready objects, with no provider
   * involved, and keeps the same argument order as get().
   */
  public static RandomMacWarningLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager, SecurePrivateFlag securePrivateFlag) {
    return new RandomMacWarningLocalDataSource(sharedPreferencesManager, securePrivateFlag);
  }
}
