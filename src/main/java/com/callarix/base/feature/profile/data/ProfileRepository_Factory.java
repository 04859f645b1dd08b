/*
 * Produces ProfileRepository objects for Dagger by resolving a ProfileRemoteDataSource on each
 * get() and passing it to the constructor through newInstance. When the provider here is backed by
 * ProfileRemoteDataSource_Factory, each repository gets its own new data source.
 */
package com.callarix.base.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public ProfileRepository_Factory(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileRemoteDataSourceProvider.get());
  }

  public static ProfileRepository newInstance(ProfileRemoteDataSource profileRemoteDataSource) {
    return new ProfileRepository(profileRemoteDataSource);
  }
}
