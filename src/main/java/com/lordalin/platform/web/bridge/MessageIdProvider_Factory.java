/*
 * Builds MessageIdProvider objects for Dagger with no dependencies; the Singleton entry in
 * ScopeMetadata tells the component to keep one instance, while get() here always constructs a new
 * one through newInstance.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageIdProvider_Factory implements Factory<MessageIdProvider> {
  public static MessageIdProvider newInstance() {
    return new MessageIdProvider();
  }

  @Override
  public MessageIdProvider get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final MessageIdProvider_Factory INSTANCE = new MessageIdProvider_Factory();
  }
}
