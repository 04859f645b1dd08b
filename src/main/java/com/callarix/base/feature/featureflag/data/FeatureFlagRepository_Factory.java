/*
 * Supplies FeatureFlagRepository by resolving the FeatureFlagRemoteDataSource provider and passing
 * the result to the constructor. The Singleton scope metadata asks the component to cache the
 * result, because this factory itself builds a new repository on every get.
 */
package com.callarix.base.feature.featureflag.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepository_Factory implements Factory<FeatureFlagRepository> {
  private Provider<FeatureFlagRemoteDataSource> sourceProvider;

  public FeatureFlagRepository_Factory(Provider<FeatureFlagRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static FeatureFlagRepository newInstance(FeatureFlagRemoteDataSource source) {
    return new FeatureFlagRepository(source);
  }
}
