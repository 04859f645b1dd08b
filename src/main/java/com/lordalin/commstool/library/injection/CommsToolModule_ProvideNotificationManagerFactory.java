/*
 * Supplies the module's NotificationManager to the graph. get() and the static helper both read
 * getNotificationManager and refuse a null value.
 */
package com.lordalin.commstool.library.injection;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names javax.inject.Singleton, but this factory keeps no cache of its own, so
 * get() reaches the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommsToolModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final CommsToolModule module;

  public CommsToolModule_ProvideNotificationManagerFactory(CommsToolModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static CommsToolModule_ProvideNotificationManagerFactory create(CommsToolModule module) {
    return new CommsToolModule_ProvideNotificationManagerFactory(module);
  }

  /**
   * A null manager from the module makes checkNotNullFromProvides throw, so this never returns
   * null.
   */
  public static NotificationManager provideNotificationManager(CommsToolModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationManager());
  }
}
