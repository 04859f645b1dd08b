/*
 * Builds CloudRepositoryCallbackProvider instances for Dagger from the application Context;
 * CloudDataRepository asks that provider for the callback it passes to enqueueCall.
 */
package com.callarix.base.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context as the Hilt application-context binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class CloudRepositoryCallbackProvider_Factory implements Factory<CloudRepositoryCallbackProvider> {
  private Provider<Context> contextProvider;

  public CloudRepositoryCallbackProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudRepositoryCallbackProvider get() {
    // Each get() reads the provider again and builds a new callback provider.
    return newInstance(contextProvider.get());
  }

  public static CloudRepositoryCallbackProvider newInstance(Context context) {
    return new CloudRepositoryCallbackProvider(context);
  }
}
