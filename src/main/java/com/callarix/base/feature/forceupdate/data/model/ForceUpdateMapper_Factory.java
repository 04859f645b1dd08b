/*
 * Creates ForceUpdateMapper instances for Dagger; the mapper needs no dependencies, so get() just
 * calls newInstance, which returns a new mapper each time.
 */
package com.callarix.base.feature.forceupdate.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateMapper_Factory implements Factory<ForceUpdateMapper> {
  @Override
  public ForceUpdateMapper get() {
    return newInstance();
  }

  public static ForceUpdateMapper newInstance() {
    return new ForceUpdateMapper();
  }

  // Holds one shared factory instance, built lazily by class initialization the first time the
  // holder is accessed.
  private static final class InstanceHolder {
    static final ForceUpdateMapper_Factory INSTANCE = new ForceUpdateMapper_Factory();
  }
}
