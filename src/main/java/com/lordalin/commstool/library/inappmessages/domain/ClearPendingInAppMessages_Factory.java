/*
 * Builds ClearPendingInAppMessages objects for Dagger, each holding an InAppMessagesBL obtained
 * from the stored provider at get() time; newInstance takes the same path for callers that already
 * hold an InAppMessagesBL.
 */
package com.lordalin.commstool.library.inappmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearPendingInAppMessages_Factory implements Factory<ClearPendingInAppMessages> {
  private final Provider<InAppMessagesBL> blProvider;

  public ClearPendingInAppMessages_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public ClearPendingInAppMessages get() {
    // A new ClearPendingInAppMessages is created per call; whether calls share one InAppMessagesBL
    // depends on what the provider returns.
    return newInstance(blProvider.get());
  }

  public static ClearPendingInAppMessages_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new ClearPendingInAppMessages_Factory(blProvider);
  }

  public static ClearPendingInAppMessages newInstance(InAppMessagesBL bl) {
    return new ClearPendingInAppMessages(bl);
  }
}
