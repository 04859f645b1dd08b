/*
 * Supplies SecurePrivateFlag objects for Dagger, each given the AesEncryptManager that the held
 * provider returns. The flag therefore depends on the Context-taking manager rather than on
 * SecureAesEncryptManager.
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
public final class SecurePrivateFlag_Factory implements Factory<SecurePrivateFlag> {
  private Provider<AesEncryptManager> managerProvider;

  public SecurePrivateFlag_Factory(Provider<AesEncryptManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SecurePrivateFlag get() {
    return newInstance(managerProvider.get());
  }

  // Direct construction path that uses no provider.
  public static SecurePrivateFlag newInstance(AesEncryptManager manager) {
    return new SecurePrivateFlag(manager);
  }
}
