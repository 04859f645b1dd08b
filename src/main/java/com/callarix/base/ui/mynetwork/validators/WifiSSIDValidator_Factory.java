/*
 * Supplies WifiSSIDValidator objects to Dagger: get() forwards to newInstance(), which runs the
 * no-argument constructor, so each call returns a separate validator and needs no providers.
 */
package com.callarix.base.ui.mynetwork.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiSSIDValidator_Factory implements Factory<WifiSSIDValidator> {
  @Override
  public WifiSSIDValidator get() {
    return newInstance();
  }

  public static WifiSSIDValidator newInstance() {
    return new WifiSSIDValidator();
  }

  private static final class InstanceHolder {
    static final WifiSSIDValidator_Factory INSTANCE = new WifiSSIDValidator_Factory();
  }
}
