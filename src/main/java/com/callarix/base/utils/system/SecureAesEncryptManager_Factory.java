/*
 * Creates SecureAesEncryptManager objects for Dagger from a Base64 helper. Unlike
 * AesEncryptManager_Factory, it requests no Context, so this manager's constructor takes only the
 * one argument.
 */
package com.callarix.base.utils.system;

import com.lordalin.platform.commons.base.Base64;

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
public final class SecureAesEncryptManager_Factory implements Factory<SecureAesEncryptManager> {
  private Provider<Base64> base64Provider;

  public SecureAesEncryptManager_Factory(Provider<Base64> base64Provider) {
    this.base64Provider = base64Provider;
  }

  @Override
  public SecureAesEncryptManager get() {
    // Each call builds a new manager with whatever Base64 the provider returns at that moment.
    return newInstance(base64Provider.get());
  }

  public static SecureAesEncryptManager newInstance(Base64 base64) {
    return new SecureAesEncryptManager(base64);
  }
}
