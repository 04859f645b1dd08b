/*
 * Provides DisableImmediateInAppMessagesUseCase to Dagger; the use case has no constructor
 * dependencies, so get() simply delegates to newInstance, which calls the no-argument constructor.
 */
package com.callarix.base.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableImmediateInAppMessagesUseCase_Factory implements Factory<DisableImmediateInAppMessagesUseCase> {
  @Override
  public DisableImmediateInAppMessagesUseCase get() {
    // Each call still creates a new use case, since neither this method nor newInstance stores the
    // result.
    return newInstance();
  }

  public static DisableImmediateInAppMessagesUseCase newInstance() {
    return new DisableImmediateInAppMessagesUseCase();
  }

  private static final class InstanceHolder {
    static final DisableImmediateInAppMessagesUseCase_Factory INSTANCE = new DisableImmediateInAppMessagesUseCase_Factory();
  }
}
