/*
 * Builds ValidateLineAndRefreshUser objects for Dagger from the user repository, the
 * GetCurrentLineId use case, the GetRole use case and a login analytics tracker. get() resolves
 * the four providers in that order and passes them to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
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
public final class ValidateLineAndRefreshUser_Factory implements Factory<ValidateLineAndRefreshUser> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  // GetRole's constructor takes the login repository, as GetRole_Factory shows, so this use case
  // depends on login data as well as user data.
  private final Provider<GetRole> roleProvider;

  private final Provider<LoginAnalyticsTracker> trackerProvider;

  public ValidateLineAndRefreshUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider, Provider<GetRole> roleProvider,
      Provider<LoginAnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.roleProvider = roleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ValidateLineAndRefreshUser get() {
    // Every call creates a new use case with freshly resolved dependencies; if a provider throws,
    // nothing is built.
    return newInstance(repositoryProvider.get(), idProvider.get(), roleProvider.get(), trackerProvider.get());
  }

  public static ValidateLineAndRefreshUser newInstance(UserRepository repository,
      GetCurrentLineId id, GetRole role, LoginAnalyticsTracker tracker) {
    return new ValidateLineAndRefreshUser(repository, id, role, tracker);
  }
}
