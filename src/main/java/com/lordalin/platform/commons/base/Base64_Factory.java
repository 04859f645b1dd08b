/*
 * Dagger factory for the project's Base64 class: each get() creates a new instance through
 * newInstance and the no-argument constructor.
 */
package com.lordalin.platform.commons.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Base64_Factory implements Factory<Base64> {
  @Override
  public Base64 get() {
    return newInstance();
  }

  public static Base64 newInstance() {
    return new Base64();
  }

  /**
   * Shared factory instance, created lazily when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final Base64_Factory INSTANCE = new Base64_Factory();
  }
}
