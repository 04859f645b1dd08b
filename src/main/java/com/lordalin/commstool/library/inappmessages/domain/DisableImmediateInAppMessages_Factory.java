/*
 * Builds DisableImmediateInAppMessages objects for Dagger from a provider of InAppMessagesBL,
 * stored once and resolved on each get(). create constructs the factory, and newInstance wraps an
 * InAppMessagesBL already in hand.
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
public final class DisableImmediateInAppMessages_Factory implements Factory<DisableImmediateInAppMessages> {
  private final Provider<InAppMessagesBL> blProvider;

  public DisableImmediateInAppMessages_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public DisableImmediateInAppMessages get() {
    // The provider is resolved before construction starts, so an exception from the provider means
    // no DisableImmediateInAppMessages is created.
    return newInstance(blProvider.get());
  }

  public static DisableImmediateInAppMessages_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new DisableImmediateInAppMessages_Factory(blProvider);
  }

  // Direct construction path for callers that do not go through a provider.
  public static DisableImmediateInAppMessages newInstance(InAppMessagesBL bl) {
    return new DisableImmediateInAppMessages(bl);
  }
}
