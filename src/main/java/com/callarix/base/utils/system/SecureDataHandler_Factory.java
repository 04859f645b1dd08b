/*
 * Wires SecureDataHandler objects for Dagger from two encryption managers, a
 * SecureAesEncryptManager and an AesEncryptManager, each drawn from its own provider when get is
 * called.
 */
package com.callarix.base.utils.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecureDataHandler_Factory implements Factory<SecureDataHandler> {
  private Provider<SecureAesEncryptManager> secureManagerProvider;

  private Provider<AesEncryptManager> aesManagerProvider;

  public SecureDataHandler_Factory(Provider<SecureAesEncryptManager> secureManagerProvider,
      Provider<AesEncryptManager> aesManagerProvider) {
    this.secureManagerProvider = secureManagerProvider;
    this.aesManagerProvider = aesManagerProvider;
  }

  @Override
  public SecureDataHandler get() {
    // The secure manager's provider is queried first, then the plain one, matching the
    // constructor's parameter order. Swapping them would not compile, because the two types
    // differ.
    return newInstance(secureManagerProvider.get(), aesManagerProvider.get());
  }

  public static SecureDataHandler newInstance(SecureAesEncryptManager secureManager,
      AesEncryptManager aesManager) {
    return new SecureDataHandler(secureManager, aesManager);
  }
}
