/*
 * Builds SaveSecureConnectionTabActive objects for Dagger from the user repository; get() resolves
 * the provider and passes the result to newInstance.
 */
package com.callarix.base.feature.user.domain;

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
public final class SaveSecureConnectionTabActive_Factory implements Factory<SaveSecureConnectionTabActive> {
  private final Provider<UserRepository> repositoryProvider;

  public SaveSecureConnectionTabActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSecureConnectionTabActive get() {
    // Each call returns a new use case, while the repository it writes through is the
    // Singleton-scoped one shared within the component.
    return newInstance(repositoryProvider.get());
  }

  // Calls the constructor directly with a given repository.
  public static SaveSecureConnectionTabActive newInstance(UserRepository repository) {
    return new SaveSecureConnectionTabActive(repository);
  }
}
