/*
 * Builds OnPendingInAppMessageSeen objects for Dagger from a provider of InAppMessagesBL kept
 * since construction; get() resolves it, and newInstance wraps the result in a new
 * OnPendingInAppMessageSeen.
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
public final class OnPendingInAppMessageSeen_Factory implements Factory<OnPendingInAppMessageSeen> {
  private Provider<InAppMessagesBL> blProvider;

  public OnPendingInAppMessageSeen_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public OnPendingInAppMessageSeen get() {
    // Whatever the provider returns, null included, is passed straight into the constructor; no
    // check happens at this step.
    return newInstance(blProvider.get());
  }

  public static OnPendingInAppMessageSeen_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new OnPendingInAppMessageSeen_Factory(blProvider);
  }

  public static OnPendingInAppMessageSeen newInstance(InAppMessagesBL bl) {
    return new OnPendingInAppMessageSeen(bl);
  }
}
