/*
 * Dagger factory for NativeContactsRepository, which is built from a NativeContactsGateway and a
 * NormalizedNativeContactsStorage. get() resolves the gateway provider, then the storage provider,
 * and hands both to newInstance. The Singleton scope is only recorded in the annotation: this
 * factory constructs a new repository on every get().
 */
package com.lordalin.platform.commons.contacts.repository;

import com.lordalin.platform.commons.contacts.storage.NativeContactsGateway;
import com.lordalin.platform.commons.contacts.storage.NormalizedNativeContactsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NativeContactsRepository_Factory implements Factory<NativeContactsRepository> {
  private final Provider<NativeContactsGateway> gatewayProvider;

  /**
   * NormalizedNativeContactsStorage_Factory also records Singleton scope for this dependency.
   */
  private final Provider<NormalizedNativeContactsStorage> storageProvider;

  public NativeContactsRepository_Factory(Provider<NativeContactsGateway> gatewayProvider,
      Provider<NormalizedNativeContactsStorage> storageProvider) {
    this.gatewayProvider = gatewayProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NativeContactsRepository get() {
    return newInstance(gatewayProvider.get(), storageProvider.get());
  }

  /**
   * Argument order matches the constructor: gateway first, then storage.
   */
  public static NativeContactsRepository newInstance(NativeContactsGateway gateway,
      NormalizedNativeContactsStorage storage) {
    return new NativeContactsRepository(gateway, storage);
  }
}
