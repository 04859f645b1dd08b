/*
 * Hands out AvatarsMapper objects that need no dependencies; get just calls newInstance, so every
 * call yields a new mapper.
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
public final class AvatarsMapper_Factory implements Factory<AvatarsMapper> {
  @Override
  public AvatarsMapper get() {
    return newInstance();
  }

  public static AvatarsMapper newInstance() {
    return new AvatarsMapper();
  }

  // Holder class, so the single shared factory is created only when this nested class is first
  // accessed.
  private static final class InstanceHolder {
    static final AvatarsMapper_Factory INSTANCE = new AvatarsMapper_Factory();
  }
}
