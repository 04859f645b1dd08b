/*
 * Supplies NotificationRepository objects to Dagger, each wrapping a NotificationLocalDataSource
 * pulled from the stored provider.
 */
package com.callarix.base.feature.notification.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  // Read once per get() call.
  private Provider<NotificationLocalDataSource> localDataSourceProvider;

  public NotificationRepository_Factory(Provider<NotificationLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Returns a new repository on every call; no instance is kept here.
    return newInstance(localDataSourceProvider.get());
  }

  public static NotificationRepository newInstance(NotificationLocalDataSource localDataSource) {
    return new NotificationRepository(localDataSource);
  }
}
