/*
 * Constructs SecureConnectionRepository, which takes no dependencies; the recorded Singleton scope
 * is metadata only, since get itself always builds a new object.
 */
package com.callarix.base.feature.security.secureconnection.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionRepository_Factory implements Factory<SecureConnectionRepository> {
  @Override
  public SecureConnectionRepository get() {
    // Any caching of one repository is left to the component using this factory.
    return newInstance();
  }

  public static SecureConnectionRepository newInstance() {
    return new SecureConnectionRepository();
  }

  private static final class InstanceHolder {
    static final SecureConnectionRepository_Factory INSTANCE = new SecureConnectionRepository_Factory();
  }
}
