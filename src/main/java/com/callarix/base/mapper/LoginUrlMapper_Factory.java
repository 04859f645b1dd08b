/*
 * Supplies LoginUrlMapper objects with no dependencies; get delegates to newInstance, which builds
 * a new mapper on each call.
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
public final class LoginUrlMapper_Factory implements Factory<LoginUrlMapper> {
  @Override
  public LoginUrlMapper get() {
    return newInstance();
  }

  public static LoginUrlMapper newInstance() {
    return new LoginUrlMapper();
  }

  // The single factory instance here is built only when this holder class is first used.
  private static final class InstanceHolder {
    static final LoginUrlMapper_Factory INSTANCE = new LoginUrlMapper_Factory();
  }
}
