/*
 * Builds BannerRepository from a BannerLocalDataSource taken from the held provider, one new
 * repository per get(); newInstance can be called directly when the source is already at hand.
 */
package com.callarix.base.feature.security.banner.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private Provider<BannerLocalDataSource> sourceProvider;

  public BannerRepository_Factory(Provider<BannerLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The source is requested on each call, so repositories share a data source only if the
    // provider returns the same one.
    return newInstance(sourceProvider.get());
  }

  public static BannerRepository newInstance(BannerLocalDataSource source) {
    return new BannerRepository(source);
  }
}
