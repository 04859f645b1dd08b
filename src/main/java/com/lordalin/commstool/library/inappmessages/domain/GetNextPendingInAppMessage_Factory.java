/*
 * Builds GetNextPendingInAppMessage objects for Dagger from a stored InAppMessagesBL provider; the
 * constructor and create keep the provider, get() resolves it, and newInstance builds the object.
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
public final class GetNextPendingInAppMessage_Factory implements Factory<GetNextPendingInAppMessage> {
  private Provider<InAppMessagesBL> blProvider;

  public GetNextPendingInAppMessage_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  public static GetNextPendingInAppMessage_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new GetNextPendingInAppMessage_Factory(blProvider);
  }

  @Override
  public GetNextPendingInAppMessage get() {
    // Results are not cached: two get() calls give two distinct GetNextPendingInAppMessage
    // objects, though they share one InAppMessagesBL if the provider returns the same instance
    // both times.
    return newInstance(blProvider.get());
  }

  public static GetNextPendingInAppMessage newInstance(InAppMessagesBL bl) {
    return new GetNextPendingInAppMessage(bl);
  }
}
