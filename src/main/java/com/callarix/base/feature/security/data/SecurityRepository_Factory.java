/*
 * Supplies SecurityRepository instances on top of a SecurityLocalDataSource, and it is the type
 * both tutorial-flag use-case factories ask for. create wraps a provider, get resolves it on each
 * call, and newInstance calls the constructor directly.
 */
package com.callarix.base.feature.security.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityRepository_Factory implements Factory<SecurityRepository> {
  private Provider<SecurityLocalDataSource> sourceProvider;

  public SecurityRepository_Factory(Provider<SecurityLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SecurityRepository_Factory create(
      Provider<SecurityLocalDataSource> sourceProvider) {
    return new SecurityRepository_Factory(sourceProvider);
  }

  @Override
  public SecurityRepository get() {
    // Resolving the source here may build a new SecurityLocalDataSource, depending on that
    // provider's scope.
    return newInstance(sourceProvider.get());
  }

  public static SecurityRepository newInstance(SecurityLocalDataSource source) {
    return new SecurityRepository(source);
  }
}
