/*
 * Supplies GetCurrentLineId objects to Dagger, each built around a UserRepository taken from the
 * held provider.
 */
package com.callarix.base.domain.usecase.user;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentLineId_Factory implements Factory<GetCurrentLineId> {
  private final Provider<UserRepository> repositoryProvider;

  public GetCurrentLineId_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is read at call time, and a new object is returned on every call.
   */
  @Override
  public GetCurrentLineId get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Runs the constructor with the given repository, skipping the provider.
   */
  public static GetCurrentLineId newInstance(UserRepository repository) {
    return new GetCurrentLineId(repository);
  }
}
