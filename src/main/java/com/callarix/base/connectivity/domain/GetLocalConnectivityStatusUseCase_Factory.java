/*
 * Builds GetLocalConnectivityStatusUseCase instances for Dagger from an Android Context supplied
 * by its provider.
 */
package com.callarix.base.connectivity.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context comes from the Hilt application-context binding,
 * not an activity context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class GetLocalConnectivityStatusUseCase_Factory implements Factory<GetLocalConnectivityStatusUseCase> {
  private Provider<Context> contextProvider;

  public GetLocalConnectivityStatusUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocalConnectivityStatusUseCase get() {
    // Each get() reads the provider again and builds a new use case.
    return newInstance(contextProvider.get());
  }

  public static GetLocalConnectivityStatusUseCase newInstance(Context context) {
    return new GetLocalConnectivityStatusUseCase(context);
  }
}
