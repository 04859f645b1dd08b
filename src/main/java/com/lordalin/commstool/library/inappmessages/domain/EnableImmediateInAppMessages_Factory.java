/*
 * Builds EnableImmediateInAppMessages objects for Dagger from a provider of InAppMessagesBL that
 * is given to the constructor and resolved on each get(); newInstance wraps an InAppMessagesBL the
 * caller already holds.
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
public final class EnableImmediateInAppMessages_Factory implements Factory<EnableImmediateInAppMessages> {
  private Provider<InAppMessagesBL> blProvider;

  public EnableImmediateInAppMessages_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public EnableImmediateInAppMessages get() {
    // Each call resolves the provider anew and returns a fresh EnableImmediateInAppMessages.
    return newInstance(blProvider.get());
  }

  public static EnableImmediateInAppMessages newInstance(InAppMessagesBL bl) {
    return new EnableImmediateInAppMessages(bl);
  }
}
