/*
 * Each get call returns a new LoginMapper built by newInstance, which needs no dependencies.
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
public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }

  // The shared factory is created lazily, at the first access to this nested class.
  private static final class InstanceHolder {
    static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();
  }
}
