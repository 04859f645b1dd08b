/*
 * Supplies ShouldShowSecurityTab instances, which need no dependencies, so get simply delegates to
 * newInstance and each call yields a new object.
 */
package com.callarix.base.feature.security.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSecurityTab_Factory implements Factory<ShouldShowSecurityTab> {
  @Override
  public ShouldShowSecurityTab get() {
    return newInstance();
  }

  public static ShouldShowSecurityTab newInstance() {
    return new ShouldShowSecurityTab();
  }

  /**
   * Holds one shared factory instance, created lazily when the holder class is first used.
   */
  private static final class InstanceHolder {
    private static final ShouldShowSecurityTab_Factory INSTANCE = new ShouldShowSecurityTab_Factory();
  }
}
