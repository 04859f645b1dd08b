/*
 * Builds CookieDelegate objects for Dagger with no dependencies and no recorded scope; get()
 * defers to newInstance, so each caller receives its own CookieDelegate rather than a shared
 * instance.
 */
package com.lordalin.platform.web.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieDelegate_Factory implements Factory<CookieDelegate> {
   public static CookieDelegate newInstance() {
      return new CookieDelegate();
   }

   @Override
   public CookieDelegate get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      static final CookieDelegate_Factory INSTANCE = new CookieDelegate_Factory();
   }
}
