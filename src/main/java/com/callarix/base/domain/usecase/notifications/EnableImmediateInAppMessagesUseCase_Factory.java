/*
 * Supplies EnableImmediateInAppMessagesUseCase to Dagger; the use case takes no constructor
 * arguments, so the factory stores no providers and get() just forwards to newInstance.
 */
package com.callarix.base.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableImmediateInAppMessagesUseCase_Factory implements Factory<EnableImmediateInAppMessagesUseCase> {
  @Override
  public EnableImmediateInAppMessagesUseCase get() {
    // Nothing is cached here, so every call yields a distinct instance.
    return newInstance();
  }

  public static EnableImmediateInAppMessagesUseCase newInstance() {
    return new EnableImmediateInAppMessagesUseCase();
  }

  private static final class InstanceHolder {
    static final EnableImmediateInAppMessagesUseCase_Factory INSTANCE = new EnableImmediateInAppMessagesUseCase_Factory();
  }
}
