/*
 * Creates LicenseLocalDataSource instances from a SharedPreferencesManager provider and an
 * AesEncryptManager provider. get() takes one value from each, preferences first, and newInstance
 * hands them to the constructor in that order.
 */
package com.callarix.base.feature.license.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;
import com.callarix.base.utils.system.AesEncryptManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseLocalDataSource_Factory implements Factory<LicenseLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;
  private Provider<AesEncryptManager> aesEncryptManagerProvider;

  public LicenseLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider,
      Provider<AesEncryptManager> aesEncryptManagerProvider) {
    this.managerProvider = managerProvider;
    this.aesEncryptManagerProvider = aesEncryptManagerProvider;
  }

  @Override
  public LicenseLocalDataSource get() {
    return newInstance(managerProvider.get(), aesEncryptManagerProvider.get());
  }

  /**
   * Direct constructor call for callers that already hold both managers; each call returns a new
   * data source.
   */
  public static LicenseLocalDataSource newInstance(SharedPreferencesManager sharedPreferencesManager,
      AesEncryptManager aesEncryptManager) {
    return new LicenseLocalDataSource(sharedPreferencesManager, aesEncryptManager);
  }
}
