/*
 * Creates SaveProfilesTabShownWithNoErrors instances over a ProfilesRepository. This is the same
 * repository type the matching read use case queries.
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
public final class SaveProfilesTabShownWithNoErrors_Factory implements Factory<SaveProfilesTabShownWithNoErrors> {
  private final Provider<ProfilesRepository> repositoryProvider;

  public SaveProfilesTabShownWithNoErrors_Factory(
      Provider<ProfilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveProfilesTabShownWithNoErrors get() {
    // A new use case is made per call. A later read sees the saved state only if both use cases
    // reach the same underlying storage through their repositories.
    return newInstance(repositoryProvider.get());
  }

  public static SaveProfilesTabShownWithNoErrors newInstance(
      ProfilesRepository repository) {
    return new SaveProfilesTabShownWithNoErrors(repository);
  }
}
