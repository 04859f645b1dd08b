/*
 * Creates a FeatureFlagMapper, which needs no dependencies. get and newInstance both call the
 * no-argument constructor, so every call returns a new mapper.
 */
package com.callarix.base.feature.featureflag.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagMapper_Factory implements Factory<FeatureFlagMapper> {
  @Override
  public FeatureFlagMapper get() {
    return newInstance();
  }

  public static FeatureFlagMapper newInstance() {
    return new FeatureFlagMapper();
  }

  /**
   * Holds one shared factory, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final FeatureFlagMapper_Factory INSTANCE = new FeatureFlagMapper_Factory();
  }
}
