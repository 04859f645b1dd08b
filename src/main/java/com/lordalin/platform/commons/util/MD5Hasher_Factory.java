/*
 * Builds MD5Hasher objects for Dagger with no dependencies; every get() delegates to newInstance
 * and returns a new MD5Hasher, since the factory itself caches nothing.
 */
package com.lordalin.platform.commons.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MD5Hasher_Factory implements Factory<MD5Hasher> {
  public static MD5Hasher newInstance() {
    return new MD5Hasher();
  }

  @Override
  public MD5Hasher get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final MD5Hasher_Factory INSTANCE = new MD5Hasher_Factory();
  }
}
