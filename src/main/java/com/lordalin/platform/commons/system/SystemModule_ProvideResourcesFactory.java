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
@QualifierMetadata
@DaggerGenerated
public final class SystemModule_ProvideResourcesFactory implements Factory<Resources> {
  private Provider<Context> contextProvider;

  /**
   * Static so a component can call it directly. The Resources come from SystemModule.INSTANCE and
   * pass through Preconditions.f.
   */
  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SystemModule.INSTANCE.getResources2(context));
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }
}
