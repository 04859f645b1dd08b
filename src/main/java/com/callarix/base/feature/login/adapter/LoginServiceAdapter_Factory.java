/*
 * Supplies LoginServiceAdapter objects to Dagger; get() and newInstance() take no dependencies,
 * and each call builds a new adapter.
 */
package com.callarix.base.feature.login.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginServiceAdapter_Factory implements Factory<LoginServiceAdapter> {
  @Override
  public LoginServiceAdapter get() {
    return newInstance();
  }

  public static LoginServiceAdapter newInstance() {
    return new LoginServiceAdapter();
  }

  /**
   * The shared factory here is created lazily, on first access to this holder class.
   */
  private static final class InstanceHolder {
    static final LoginServiceAdapter_Factory INSTANCE = new LoginServiceAdapter_Factory();
  }
}
