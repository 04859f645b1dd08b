/*
 * Creates a new EmptyMapper through its no-argument constructor each time get is called, and the
 * factory holds no state.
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
public final class EmptyMapper_Factory implements Factory<EmptyMapper> {
  @Override
  public EmptyMapper get() {
    return newInstance();
  }

  public static EmptyMapper newInstance() {
    return new EmptyMapper();
  }

  // Keeps one factory instance that is built only when this holder class is first accessed.
  private static final class InstanceHolder {
    static final EmptyMapper_Factory INSTANCE = new EmptyMapper_Factory();
  }
}
