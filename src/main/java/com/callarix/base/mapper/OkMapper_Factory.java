/*
 * Returns a new OkMapper from the no-argument constructor on each get call, with no fields to
 * configure.
 */
package com.callarix.base.mapper;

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
public final class OkMapper_Factory implements Factory<OkMapper> {
  @Override
  public OkMapper get() {
    return newInstance();
  }

  public static OkMapper newInstance() {
    return new OkMapper();
  }

  // The lone factory instance is built lazily, on first access to this class.
  private static final class InstanceHolder {
    static final OkMapper_Factory INSTANCE = new OkMapper_Factory();
  }
}
