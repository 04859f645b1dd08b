/*
 * Provides PresentPendingInAppNotificationUseCase to Dagger; its constructor takes nothing, so the
 * factory holds no fields and get() forwards directly to newInstance.
 */
package com.callarix.base.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentPendingInAppNotificationUseCase_Factory implements Factory<PresentPendingInAppNotificationUseCase> {
  @Override
  public PresentPendingInAppNotificationUseCase get() {
    // The result is never kept, so repeated calls return distinct use case instances.
    return newInstance();
  }

  public static PresentPendingInAppNotificationUseCase newInstance() {
    return new PresentPendingInAppNotificationUseCase();
  }

  private static final class InstanceHolder {
    static final PresentPendingInAppNotificationUseCase_Factory INSTANCE = new PresentPendingInAppNotificationUseCase_Factory();
  }
}
