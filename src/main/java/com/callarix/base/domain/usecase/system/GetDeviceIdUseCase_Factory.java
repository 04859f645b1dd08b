/*
 * Builds GetDeviceIdUseCase objects for Dagger from an Android Context provider.
 */
package com.callarix.base.domain.usecase.system;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded here ties the Context to Hilt's ApplicationContext binding, so the use
 * case receives the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  private final Provider<Context> contextProvider;

  public GetDeviceIdUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context anew on each call and returns a new use case.
   */
  @Override
  public GetDeviceIdUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetDeviceIdUseCase newInstance(Context context) {
    return new GetDeviceIdUseCase(context);
  }
}
