/*
 * Builds a DeeplinkMatcher, which needs no dependencies, so the factory has no fields and takes no
 * constructor arguments.
 */
package com.callarix.base.feature.deeplink.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkMatcher_Factory implements Factory<DeeplinkMatcher> {
  @Override
  public DeeplinkMatcher get() {
    // Each call creates a new matcher through the no-argument constructor, and none is reused
    // between calls.
    return newInstance();
  }

  /** Proxies {@link DeeplinkMatcher#DeeplinkMatcher()}. */
  public static DeeplinkMatcher newInstance() {
    return new DeeplinkMatcher();
  }

  private static final class InstanceHolder {
    static final DeeplinkMatcher_Factory INSTANCE = new DeeplinkMatcher_Factory();
  }
}
