/*
 * Dagger factory for NormalizedNativeContactsStorage, which has no constructor dependencies. The
 * Singleton scope exists only in the annotation; get() and newInstance return a new storage on
 * every call.
 */
package com.lordalin.platform.commons.contacts.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NormalizedNativeContactsStorage_Factory implements Factory<NormalizedNativeContactsStorage> {
  @Override
  public NormalizedNativeContactsStorage get() {
    return newInstance();
  }

  public static NormalizedNativeContactsStorage newInstance() {
    return new NormalizedNativeContactsStorage();
  }

  /**
   * The holder class defers creating the shared factory until INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final NormalizedNativeContactsStorage_Factory INSTANCE = new NormalizedNativeContactsStorage_Factory();
  }
}
