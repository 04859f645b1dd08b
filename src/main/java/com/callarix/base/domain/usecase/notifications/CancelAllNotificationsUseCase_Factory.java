/*
 * Creates CancelAllNotificationsUseCase objects for Dagger by fetching the Android
 * NotificationManager from a provider and passing it straight to the constructor through
 * newInstance.
 */
package com.callarix.base.domain.usecase.notifications;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAllNotificationsUseCase_Factory implements Factory<CancelAllNotificationsUseCase> {
  private final Provider<NotificationManager> managerProvider;

  public CancelAllNotificationsUseCase_Factory(
      Provider<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CancelAllNotificationsUseCase get() {
    // The factory holds only the provider and never a use case, so every call builds a new
    // instance around the current NotificationManager.
    return newInstance(managerProvider.get());
  }

  public static CancelAllNotificationsUseCase newInstance(NotificationManager manager) {
    return new CancelAllNotificationsUseCase(manager);
  }
}
