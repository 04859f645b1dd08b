/*
 * Builds a ForceUpdateLocalDataSource backed by GlobalDataStorage for Dagger. get() reads the
 * storage from the held provider on every call and passes it to newInstance, which only calls the
 * constructor.
 */
package com.callarix.base.feature.forceupdate.data;

import com.callarix.base.data.utils.GlobalDataStorage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateLocalDataSource_Factory implements Factory<ForceUpdateLocalDataSource> {
  private Provider<GlobalDataStorage> storageProvider;

  public ForceUpdateLocalDataSource_Factory(Provider<GlobalDataStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ForceUpdateLocalDataSource get() {
    return newInstance(storageProvider.get());
  }

  // Static, so code that already has the storage can build the data source without a provider.
  public static ForceUpdateLocalDataSource newInstance(GlobalDataStorage storage) {
    return new ForceUpdateLocalDataSource(storage);
  }
}
