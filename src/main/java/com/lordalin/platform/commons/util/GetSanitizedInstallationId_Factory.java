/*
 * Builds GetSanitizedInstallationId objects for Dagger: each get() pulls a GetUniqueDeviceId from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.lordalin.platform.commons.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSanitizedInstallationId_Factory implements Factory<GetSanitizedInstallationId> {
   private Provider<GetUniqueDeviceId> uniqueDeviceId;

   public GetSanitizedInstallationId_Factory(Provider<GetUniqueDeviceId> uniqueDeviceId) {
      this.uniqueDeviceId = uniqueDeviceId;
   }

   public static GetSanitizedInstallationId newInstance(GetUniqueDeviceId id) {
      return new GetSanitizedInstallationId(id);
   }

   @Override
   public GetSanitizedInstallationId get() {
      // The provider is read on every call, not at construction, so each call yields a new object.
      return newInstance(this.uniqueDeviceId.get());
   }
}
