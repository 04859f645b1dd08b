/*
 * Builds the GetProfiles use case on top of a ProfilesRepository taken from its provider.
 */
package com.callarix.base.feature.profiles.domain.usecase;

import com.callarix.base.feature.profiles.data.ProfilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfiles_Factory implements Factory<GetProfiles> {
  private final Provider<ProfilesRepository> repositoryProvider;

  public GetProfiles_Factory(Provider<ProfilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfiles get() {
    // Each call makes one new use case. The repository factory is unscoped too, so when it backs
    // this provider each use case also gets its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfiles newInstance(ProfilesRepository repository) {
    return new GetProfiles(repository);
  }
}
