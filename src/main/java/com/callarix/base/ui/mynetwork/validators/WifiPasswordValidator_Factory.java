/*
 * Supplies WifiPasswordValidator objects to Dagger: get() delegates to newInstance(), which calls
 * the no-argument constructor, so every call yields a new validator with no dependencies to
 * resolve.
 */
package com.callarix.base.ui.mynetwork.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiPasswordValidator_Factory implements Factory<WifiPasswordValidator> {
  @Override
  public WifiPasswordValidator get() {
    return newInstance();
  }

  public static WifiPasswordValidator newInstance() {
    return new WifiPasswordValidator();
  }

  private static final class InstanceHolder {
    static final WifiPasswordValidator_Factory INSTANCE = new WifiPasswordValidator_Factory();
  }
}
