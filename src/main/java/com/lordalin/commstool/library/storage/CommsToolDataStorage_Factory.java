/*
 * Builds CommsToolDataStorage objects for Dagger from a single Android Context provider: get
 * fetches the context and passes it to newInstance, which calls the storage constructor.
 */
package com.lordalin.commstool.library.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the component. This factory itself keeps no instance and
 * builds new storage on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommsToolDataStorage_Factory implements Factory<CommsToolDataStorage> {
  private final Provider<Context> contextProvider;

  public CommsToolDataStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommsToolDataStorage get() {
    return newInstance(contextProvider.get());
  }

  public static CommsToolDataStorage_Factory create(Provider<Context> contextProvider) {
    return new CommsToolDataStorage_Factory(contextProvider);
  }

  public static CommsToolDataStorage newInstance(Context context) {
    return new CommsToolDataStorage(context);
  }
}
