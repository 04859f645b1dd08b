/*
 * Builds UriParser objects for Dagger with no dependencies and no scope, as the empty
 * ScopeMetadata and QualifierMetadata show; each get() returns a new instance through newInstance.
 */
package com.lordalin.platform.commons.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriParser_Factory implements Factory<UriParser> {
  public static UriParser newInstance() {
    return new UriParser();
  }

  @Override
  public UriParser get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final UriParser_Factory INSTANCE = new UriParser_Factory();
  }
}
