/*
 * Builds CancelNotification objects for Dagger: create wraps a Provider of the system
 * NotificationManager, and each get fetches the manager and hands it to newInstance, which calls
 * the constructor.
 */
package com.lordalin.commstool.library.notification;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with no caching here, so each get returns a new CancelNotification.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelNotification_Factory implements Factory<CancelNotification> {
  // This is the only dependency, and its get runs on every call to this factory's get.
  private final Provider<NotificationManager> managerProvider;

  public CancelNotification_Factory(Provider<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CancelNotification get() {
    return newInstance(managerProvider.get());
  }

  public static CancelNotification_Factory create(
      Provider<NotificationManager> managerProvider) {
    return new CancelNotification_Factory(managerProvider);
  }

  public static CancelNotification newInstance(NotificationManager manager) {
    return new CancelNotification(manager);
  }
}
