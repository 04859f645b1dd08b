/*
 * Builds ClearAllCookies objects for Dagger: each get() takes a CookieDelegate from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.lordalin.platform.web.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearAllCookies_Factory implements Factory<ClearAllCookies> {
   private Provider<CookieDelegate> delegate;

   public ClearAllCookies_Factory(Provider<CookieDelegate> delegate) {
      this.delegate = delegate;
   }

   public static ClearAllCookies newInstance(CookieDelegate delegate) {
      return new ClearAllCookies(delegate);
   }

   @Override
   public ClearAllCookies get() {
      // No scope is recorded, so every request gets a new object and a fresh delegate lookup.
      return newInstance(this.delegate.get());
   }
}
