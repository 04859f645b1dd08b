/*
 * Supplies Android Resources to the dependency graph: get() takes a Context from the held provider
 * and passes it to the static getResources, which asks SystemModule.INSTANCE and rejects a null
 * result. The qualifier metadata ties the context to the application context. No scope is
 * recorded, and the factory keeps nothing.
 */
package com.lordalin.platform.commons.system;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemModule_GetResourcesFactory implements Factory<Resources> {
  private Provider<Context> contextProvider;

  public SystemModule_GetResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SystemModule_GetResourcesFactory create(Provider<Context> contextProvider) {
    return new SystemModule_GetResourcesFactory(contextProvider);
  }

  /**
   * Static so a component can call it directly. The Resources come from SystemModule.INSTANCE and
   * pass through Preconditions.checkNotNullFromProvides.
   */
  public static Resources getResources(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SystemModule.INSTANCE.getResources(context));
  }

  @Override
  public Resources get() {
    // Each call reads the provider again and asks the module anew, so repeated calls may return
    // different objects.
    return getResources(contextProvider.get());
  }
}
