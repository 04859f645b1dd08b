/*
 * Supplies AesEncryptManager objects for Dagger from two providers: one for a Base64 helper and
 * one for a Context that the qualifier metadata marks as the Hilt application context.
 */
package com.callarix.base.utils.system;

import android.content.Context;

import com.lordalin.platform.commons.base.Base64;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AesEncryptManager_Factory implements Factory<AesEncryptManager> {
  private Provider<Base64> base64Provider;

  private Provider<Context> contextProvider;

  public AesEncryptManager_Factory(Provider<Base64> base64Provider,
      Provider<Context> contextProvider) {
    this.base64Provider = base64Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AesEncryptManager get() {
    // Java evaluates arguments left to right, so base64Provider is queried before contextProvider,
    // and the constructor takes them in that same order.
    return newInstance(base64Provider.get(), contextProvider.get());
  }

  public static AesEncryptManager newInstance(Base64 base64, Context context) {
    return new AesEncryptManager(base64, context);
  }
}
