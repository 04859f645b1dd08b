/*
 * Builds ArePendingInAppMessages objects for Dagger, each wrapping a GetNextPendingInAppMessage
 * taken from the stored provider. The constructor and create only keep the provider; get()
 * resolves it and hands the result to newInstance.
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
public final class ArePendingInAppMessages_Factory implements Factory<ArePendingInAppMessages> {
  private Provider<GetNextPendingInAppMessage> getNextMessageProvider;

  public ArePendingInAppMessages_Factory(
      Provider<GetNextPendingInAppMessage> getNextMessageProvider) {
    this.getNextMessageProvider = getNextMessageProvider;
  }

  public static ArePendingInAppMessages_Factory create(
      Provider<GetNextPendingInAppMessage> getNextMessageProvider) {
    return new ArePendingInAppMessages_Factory(getNextMessageProvider);
  }

  @Override
  public ArePendingInAppMessages get() {
    // Queries the provider on every call, so each new object receives whatever instance that
    // provider returns at that moment.
    return newInstance(getNextMessageProvider.get());
  }

  public static ArePendingInAppMessages newInstance(GetNextPendingInAppMessage getNextMessage) {
    return new ArePendingInAppMessages(getNextMessage);
  }
}
