/*
 * Makes a LicenseRepository around a LicenseLocalDataSource obtained from the held provider; get()
 * calls the provider once per request and passes its result to newInstance, which invokes the
 * constructor.
 */
package com.callarix.base.feature.license.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseRepository_Factory implements Factory<LicenseRepository> {
  private Provider<LicenseLocalDataSource> licenseLocalDataSourceProvider;

  public LicenseRepository_Factory(Provider<LicenseLocalDataSource> licenseLocalDataSourceProvider) {
    this.licenseLocalDataSourceProvider = licenseLocalDataSourceProvider;
  }

  @Override
  public LicenseRepository get() {
    return newInstance(licenseLocalDataSourceProvider.get());
  }

  /**
   * Each call builds a separate repository; whether repositories share a data source depends on
   * the source passed in.
   */
  public static LicenseRepository newInstance(LicenseLocalDataSource source) {
    return new LicenseRepository(source);
  }
}
