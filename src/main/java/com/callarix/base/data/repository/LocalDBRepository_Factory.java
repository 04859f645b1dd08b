/*
 * Dagger factory that builds LocalDBRepository from a provided application Context, resolving that
 * Context each time get() is called.
 */
package com.callarix.base.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalDBRepository_Factory implements Factory<LocalDBRepository> {
  private Provider<Context> contextProvider;

  public LocalDBRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LocalDBRepository get() {
    // Each call constructs a new repository. Any reuse as a singleton depends on how the component
    // scopes this binding, not on the factory.
    return newInstance(contextProvider.get());
  }

  public static LocalDBRepository newInstance(Context context) {
    return new LocalDBRepository(context);
  }
}
