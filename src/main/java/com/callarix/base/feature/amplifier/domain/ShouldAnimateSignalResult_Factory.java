/*
 * Creates ShouldAnimateSignalResult objects, which take no dependencies, so the factory has no
 * fields and get() just calls newInstance.
 */
package com.callarix.base.feature.amplifier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldAnimateSignalResult_Factory implements Factory<ShouldAnimateSignalResult> {
  @Override
  public ShouldAnimateSignalResult get() {
    return newInstance();
  }

  public static ShouldAnimateSignalResult newInstance() {
    return new ShouldAnimateSignalResult();
  }

  // Holds one shared factory instance, built when the holder class is first initialized, because a
  // stateless factory never needs more than one.
  private static final class InstanceHolder {
    static final ShouldAnimateSignalResult_Factory INSTANCE = new ShouldAnimateSignalResult_Factory();
  }
}
