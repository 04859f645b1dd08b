/*
 * Produces DeleteAllStorage objects wired to a GlobalDataStorage. get fetches the storage from its
 * provider, and newInstance does the construction.
 */
package com.callarix.base.data.utils;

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
public final class DeleteAllStorage_Factory implements Factory<DeleteAllStorage> {
  private Provider<GlobalDataStorage> storageProvider;

  public DeleteAllStorage_Factory(Provider<GlobalDataStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeleteAllStorage get() {
    // Builds a new DeleteAllStorage on every call. Whether they share one GlobalDataStorage
    // depends only on what the provider returns.
    return newInstance(storageProvider.get());
  }

  public static DeleteAllStorage newInstance(GlobalDataStorage storage) {
    return new DeleteAllStorage(storage);
  }
}
