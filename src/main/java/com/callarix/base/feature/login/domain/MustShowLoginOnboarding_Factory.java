/*
 * Supplies MustShowLoginOnboarding instances. get() resolves a LoginRepository through the
 * provider at call time, and newInstance() passes it to the constructor, so nothing is cached
 * between calls.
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
public final class MustShowLoginOnboarding_Factory implements Factory<MustShowLoginOnboarding> {
  private Provider<LoginRepository> repositoryProvider;

  public MustShowLoginOnboarding_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MustShowLoginOnboarding get() {
    return newInstance(repositoryProvider.get());
  }

  public static MustShowLoginOnboarding newInstance(LoginRepository repository) {
    return new MustShowLoginOnboarding(repository);
  }
}
