/*
 * Supplies NotificationLocalDataSource objects to Dagger: each get() takes a
 * SharedPreferencesManager from the stored provider and passes it to the data source constructor
 * through newInstance.
 */
package com.callarix.base.feature.notification.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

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
public final class NotificationLocalDataSource_Factory implements Factory<NotificationLocalDataSource> {
  // Asked once per get(); whether data sources share one manager depends on the provider's scope.
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NotificationLocalDataSource_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    // Nothing is cached, so each call builds a new data source.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  // Static so a caller holding a SharedPreferencesManager can build the data source without a
  // provider.
  public static NotificationLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new NotificationLocalDataSource(sharedPreferencesManager);
  }
}
