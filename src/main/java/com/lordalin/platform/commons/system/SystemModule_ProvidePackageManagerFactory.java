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
@QualifierMetadata
@DaggerGenerated
public final class SystemModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private Provider<Context> contextProvider;

  /**
   * Static so a component can call it without this factory. The module result passes through
   * Preconditions.f before it is returned.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SystemModule.INSTANCE.getPackageManager2(context));
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }
}
