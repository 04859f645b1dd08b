/*
 * Creates ShouldShowSecurityFeature through its no-argument constructor. The factory holds no
 * dependencies or state, so both get() and newInstance return a new object on each call.
 */
package com.callarix.base.feature.security.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSecurityFeature_Factory implements Factory<ShouldShowSecurityFeature> {
  @Override
  public ShouldShowSecurityFeature get() {
    return newInstance();
  }

  public static ShouldShowSecurityFeature newInstance() {
    return new ShouldShowSecurityFeature();
  }

  /**
   * INSTANCE is built only when InstanceHolder is first touched, and JVM class initialization runs
   * that creation exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final ShouldShowSecurityFeature_Factory INSTANCE = new ShouldShowSecurityFeature_Factory();
  }
}
