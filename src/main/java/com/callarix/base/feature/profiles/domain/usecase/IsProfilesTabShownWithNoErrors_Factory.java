/*
 * Creates IsProfilesTabShownWithNoErrors instances over a ProfilesRepository. This is the same
 * repository type the matching save use case writes through.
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
public final class IsProfilesTabShownWithNoErrors_Factory implements Factory<IsProfilesTabShownWithNoErrors> {
  private final Provider<ProfilesRepository> repositoryProvider;

  public IsProfilesTabShownWithNoErrors_Factory(
      Provider<ProfilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsProfilesTabShownWithNoErrors get() {
    // A fresh use case is built on each call. Its repository is whatever the provider returns at
    // that moment, which may or may not be the instance held by the save counterpart.
    return newInstance(repositoryProvider.get());
  }

  public static IsProfilesTabShownWithNoErrors newInstance(
      ProfilesRepository repository) {
    return new IsProfilesTabShownWithNoErrors(repository);
  }
}
