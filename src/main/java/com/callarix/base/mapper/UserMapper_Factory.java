/*
 * Creates a new UserMapper on every get call through the no-argument constructor that newInstance
 * invokes.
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
public final class UserMapper_Factory implements Factory<UserMapper> {
  @Override
  public UserMapper get() {
    return newInstance();
  }

  public static UserMapper newInstance() {
    return new UserMapper();
  }

  // One factory instance, built only when this holder class is first accessed.
  private static final class InstanceHolder {
    static final UserMapper_Factory INSTANCE = new UserMapper_Factory();
  }
}
