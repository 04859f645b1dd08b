/*
 * Creates ShouldRequestPermissionImpl objects through its no-argument constructor; get() delegates
 * to newInstance, so every call returns a fresh instance.
 */
package com.callarix.base.utils.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldRequestPermissionImpl_Factory implements Factory<ShouldRequestPermissionImpl> {
  @Override
  public ShouldRequestPermissionImpl get() {
    return newInstance();
  }

  public static ShouldRequestPermissionImpl newInstance() {
    return new ShouldRequestPermissionImpl();
  }

  /**
   * Holds one shared factory, created the first time this nested class is initialized.
   */
  private static final class InstanceHolder {
    static final ShouldRequestPermissionImpl_Factory INSTANCE = new ShouldRequestPermissionImpl_Factory();
  }
}
