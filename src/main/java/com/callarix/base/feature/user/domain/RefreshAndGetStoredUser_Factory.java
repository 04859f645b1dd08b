/*
 * Builds RefreshAndGetStoredUser objects for Dagger from the user repository, the GetCurrentLineId
 * use case and the use case that updates user services. The constructor stores the three
 * providers, and get() resolves them in that order and hands the results to newInstance, which
 * calls the constructor in the same order.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase;
import com.callarix.base.feature.user.data.UserRepository;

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
public final class RefreshAndGetStoredUser_Factory implements Factory<RefreshAndGetStoredUser> {
  private final Provider<UserRepository> repositoryProvider;

  // Supplies the GetCurrentLineId use case itself, not a line id value.
  private final Provider<GetCurrentLineId> idProvider;

  private final Provider<UpdateUserServicesUseCase> updateUserServicesUseCaseProvider;

  public RefreshAndGetStoredUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider,
      Provider<UpdateUserServicesUseCase> updateUserServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.updateUserServicesUseCaseProvider = updateUserServicesUseCaseProvider;
  }

  @Override
  public RefreshAndGetStoredUser get() {
    // The three argument types all differ, so reordering them would fail to compile; no scope is
    // declared, so a new object is built on each call.
    return newInstance(repositoryProvider.get(), idProvider.get(), updateUserServicesUseCaseProvider.get());
  }

  public static RefreshAndGetStoredUser newInstance(UserRepository repository,
      GetCurrentLineId id, UpdateUserServicesUseCase updateUserServicesUseCase) {
    return new RefreshAndGetStoredUser(repository, id, updateUserServicesUseCase);
  }
}
