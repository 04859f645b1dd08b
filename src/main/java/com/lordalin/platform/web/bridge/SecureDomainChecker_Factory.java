/*
 * Builds SecureDomainChecker objects for Dagger with no dependencies. ScopeMetadata marks it
 * ViewModelScoped, so sharing within a view model comes from the component's wrapping, not from
 * this factory, whose get() creates a new checker on each call.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class SecureDomainChecker_Factory implements Factory<SecureDomainChecker> {
  public static SecureDomainChecker newInstance() {
    return new SecureDomainChecker();
  }

  @Override
  public SecureDomainChecker get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final SecureDomainChecker_Factory INSTANCE = new SecureDomainChecker_Factory();
  }
}
