/*
 * Builds GetUniqueDeviceId objects for Dagger from a Context provider. The QualifierMetadata entry
 * records that the Context dependency carries the Hilt ApplicationContext qualifier, so the
 * binding graph supplies the application context here.
 */
package com.lordalin.platform.commons.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class GetUniqueDeviceId_Factory implements Factory<GetUniqueDeviceId> {
   private Provider<Context> context;

   public GetUniqueDeviceId_Factory(Provider<Context> context) {
      this.context = context;
   }

   /**
    * Does the same as the constructor: it stores the provider without calling it.
    */
   public static GetUniqueDeviceId_Factory create(Provider<Context> context) {
      return new GetUniqueDeviceId_Factory(context);
   }

   public static GetUniqueDeviceId newInstance(Context context) {
      return new GetUniqueDeviceId(context);
   }

   @Override
   public GetUniqueDeviceId get() {
      return newInstance(this.context.get());
   }
}
