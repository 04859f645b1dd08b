/*
 * Supplies a PackageManager built from the Context its provider returns, which the qualifier
 * metadata marks as the application context. Each get() asks the provider for the context again
 * and hands it to SystemModule.INSTANCE.
 */
package com.lordalin.platform.commons.system;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemModule_GetPackageManagerFactory implements Factory<PackageManager> {
  /**
   * Set once in the constructor and read only by get().
   */
  private Provider<Context> contextProvider;

  public SystemModule_GetPackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static so a component can call it without this factory. The module result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PackageManager getPackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SystemModule.INSTANCE.getPackageManager(context));
  }

  @Override
  public PackageManager get() {
    return getPackageManager(contextProvider.get());
  }
}
