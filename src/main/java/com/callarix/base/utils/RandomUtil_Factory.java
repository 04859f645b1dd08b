/*
 * Factory with no dependencies: each get call returns a new RandomUtil from newInstance. The
 * nested holder keeps one shared factory instance, built when the holder class first loads.
 */
package com.callarix.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RandomUtil_Factory implements Factory<RandomUtil> {
  @Override
  public RandomUtil get() {
    return newInstance();
  }

  public static RandomUtil newInstance() {
    return new RandomUtil();
  }

  private static final class InstanceHolder {
    static final RandomUtil_Factory INSTANCE = new RandomUtil_Factory();
  }
}
