/*
 * Builds SetMustShowLoginOnboarding use cases around a LoginRepository. The repository is taken
 * from the stored provider on each get() call, then handed to newInstance(), which does the
 * construction for both paths.
 */
package com.callarix.base.feature.login.domain;

import com.callarix.base.feature.login.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetMustShowLoginOnboarding_Factory implements Factory<SetMustShowLoginOnboarding> {
  private Provider<LoginRepository> repositoryProvider;

  public SetMustShowLoginOnboarding_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetMustShowLoginOnboarding get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetMustShowLoginOnboarding newInstance(LoginRepository repository) {
    return new SetMustShowLoginOnboarding(repository);
  }
}
