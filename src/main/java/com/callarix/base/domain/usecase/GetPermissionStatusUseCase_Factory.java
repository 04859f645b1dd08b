/*
 * Builds GetPermissionStatusUseCase objects for Dagger. Each time get() runs, it resolves a
 * Context from the stored provider and passes it to newInstance, which other code can also call
 * directly to skip the provider.
 */
package com.callarix.base.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetPermissionStatusUseCase_Factory implements Factory<GetPermissionStatusUseCase> {
  /**
   * The provider is read on every get(), while newInstance never touches it.
   */
  private Provider<Context> contextProvider;

  public GetPermissionStatusUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPermissionStatusUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetPermissionStatusUseCase newInstance(Context context) {
    return new GetPermissionStatusUseCase(context);
  }
}
