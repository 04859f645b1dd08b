/*
 * Supplies MockHelper from RepositoryModule, given a Context that the class annotation ties to
 * Hilt's ApplicationContext qualifier. get() resolves the context on each call and forwards it
 * through provideMockHelper, which checks the module's result for null.
 */
package com.callarix.base.di.modules;

import android.content.Context;

import com.lordalin.mock.MockHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideMockHelperFactory implements Factory<MockHelper> {
  private RepositoryModule module;

  private Provider<Context> contextProvider;

  public RepositoryModule_ProvideMockHelperFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockHelper get() {
    return provideMockHelper(module, contextProvider.get());
  }

  public static MockHelper provideMockHelper(RepositoryModule instance, Context context) {
    // The check throws NullPointerException, so a missing MockHelper surfaces here rather than at
    // its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMockHelper(context));
  }
}
