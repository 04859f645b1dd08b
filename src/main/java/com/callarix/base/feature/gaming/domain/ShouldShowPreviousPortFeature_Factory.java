/*
 * Creates ShouldShowPreviousPortFeature objects, which take no dependencies, so get() just returns
 * a new instance from the no-argument constructor.
 */
package com.callarix.base.feature.gaming.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowPreviousPortFeature_Factory implements Factory<ShouldShowPreviousPortFeature> {
  @Override
  public ShouldShowPreviousPortFeature get() {
    return newInstance();
  }

  public static ShouldShowPreviousPortFeature newInstance() {
    return new ShouldShowPreviousPortFeature();
  }

  /**
   * Holds one shared factory instance, which the JVM creates lazily the first time this nested
   * class is initialized.
   */
  private static final class InstanceHolder {
    private static final ShouldShowPreviousPortFeature_Factory INSTANCE = new ShouldShowPreviousPortFeature_Factory();
  }
}
