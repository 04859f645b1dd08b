/*
 * Builds CheckConnectionRepository objects for Dagger from a stored provider of
 * CheckConnectionLocalDataSource. Each get() call takes one data source from that provider and
 * hands it to newInstance, which calls the repository constructor. The static create and
 * newInstance methods let callers build the factory or the repository directly.
 */
package com.callarix.base.feature.mynetwork.data;

import com.callarix.base.data.storage.CheckConnectionLocalDataSource;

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
    "rawtypes"
})
public final class CheckConnectionRepository_Factory implements Factory<CheckConnectionRepository> {
  // Read once per get() call; whether calls share one data source depends on how this provider is
  // scoped, not on this class.
  private Provider<CheckConnectionLocalDataSource> localDataSourceProvider;

  public CheckConnectionRepository_Factory(
      Provider<CheckConnectionLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static CheckConnectionRepository_Factory create(
      Provider<CheckConnectionLocalDataSource> localDataSourceProvider) {
    return new CheckConnectionRepository_Factory(localDataSourceProvider);
  }

  @Override
  public CheckConnectionRepository get() {
    // Nothing is cached, so two get() calls construct two distinct repositories.
    return newInstance(localDataSourceProvider.get());
  }

  public static CheckConnectionRepository newInstance(
      CheckConnectionLocalDataSource localDataSource) {
    return new CheckConnectionRepository(localDataSource);
  }
}
