/*
 * Dagger factory that builds a NativeContactsGateway from a ContentResolver and a TimeProvider.
 * get() resolves the resolver first, then the TimeProvider, and passes both to newInstance. No
 * scope is recorded, so every call creates a new gateway.
 */
package com.lordalin.platform.commons.contacts.storage;

import android.content.ContentResolver;

import com.lordalin.platform.commons.util.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NativeContactsGateway_Factory implements Factory<NativeContactsGateway> {
  private final Provider<ContentResolver> resolverProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public NativeContactsGateway_Factory(Provider<ContentResolver> resolverProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.resolverProvider = resolverProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public NativeContactsGateway get() {
    return newInstance(resolverProvider.get(), timeProviderProvider.get());
  }

  /**
   * Takes ready values, so the gateway can be built outside the component.
   */
  public static NativeContactsGateway newInstance(ContentResolver resolver,
      TimeProvider timeProvider) {
    return new NativeContactsGateway(resolver, timeProvider);
  }
}
