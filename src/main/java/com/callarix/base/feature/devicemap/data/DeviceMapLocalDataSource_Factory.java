/*
 * Supplies DeviceMapLocalDataSource instances, each built on a SharedPreferencesManager taken from
 * the stored provider. create wraps the provider, and get resolves it and hands the manager to
 * newInstance. newInstance can also be called on its own when a manager already exists.
 */
package com.callarix.base.feature.devicemap.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceMapLocalDataSource_Factory implements Factory<DeviceMapLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  public DeviceMapLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static DeviceMapLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new DeviceMapLocalDataSource_Factory(managerProvider);
  }

  @Override
  public DeviceMapLocalDataSource get() {
    // The manager is looked up at call time rather than when the factory is built, so nothing is
    // resolved until an instance is actually requested.
    return newInstance(managerProvider.get());
  }

  public static DeviceMapLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new DeviceMapLocalDataSource(manager);
  }
}
