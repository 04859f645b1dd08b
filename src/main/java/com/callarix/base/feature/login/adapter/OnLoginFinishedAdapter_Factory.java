/*
 * Supplies OnLoginFinishedAdapter objects to Dagger; get() hands off to newInstance(), so both
 * paths create a new adapter each time.
 */
package com.callarix.base.feature.login.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnLoginFinishedAdapter_Factory implements Factory<OnLoginFinishedAdapter> {
  @Override
  public OnLoginFinishedAdapter get() {
    return newInstance();
  }

  public static OnLoginFinishedAdapter newInstance() {
    return new OnLoginFinishedAdapter();
  }

  /**
   * The single factory is built the first time this holder class is touched.
   */
  private static final class InstanceHolder {
    static final OnLoginFinishedAdapter_Factory INSTANCE = new OnLoginFinishedAdapter_Factory();
  }
}
