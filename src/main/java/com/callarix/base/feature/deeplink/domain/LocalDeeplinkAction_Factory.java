/*
 * Creates LocalDeeplinkAction objects, which need no dependencies, so the factory holds no fields
 * and get() simply calls the no-argument constructor.
 */
package com.callarix.base.feature.deeplink.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDeeplinkAction_Factory implements Factory<LocalDeeplinkAction> {
  @Override
  public LocalDeeplinkAction get() {
    return newInstance();
  }

  public static LocalDeeplinkAction newInstance() {
    return new LocalDeeplinkAction();
  }

  /**
   * The JVM creates this shared factory only when this nested class is first initialized, which
   * makes creation lazy.
   */
  private static final class InstanceHolder {
    private static final LocalDeeplinkAction_Factory INSTANCE = new LocalDeeplinkAction_Factory();
  }
}
