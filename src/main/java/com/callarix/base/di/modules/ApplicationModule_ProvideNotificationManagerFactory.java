/*
 * Supplies the NotificationManager made by ApplicationModule from a Context. The class annotation
 * records that the Context dependency carries Hilt's ApplicationContext qualifier, so the context
 * handed in is the application-level one rather than an activity. get() resolves that context on
 * each call and forwards it to the module.
 */
package com.callarix.base.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private ApplicationModule module;

  private Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static NotificationManager provideNotificationManager(ApplicationModule instance,
      Context context) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
