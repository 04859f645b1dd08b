/*
 * Produces a FileReader by resolving a Context from its provider and passing it to
 * MockApiModule.createFileReader. The static provideMockProvider makes the module call and rejects
 * a null result with a NullPointerException.
 */
package com.lordalin.mock.di;

import android.content.Context;

import com.lordalin.mock.FileReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MockApiModule_ProvideMockProviderFactory implements Factory<FileReader> {
  private MockApiModule module;

  private Provider<Context> contextProvider;

  public MockApiModule_ProvideMockProviderFactory(MockApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileReader get() {
    // Each call asks the module anew, so caching must come from a wrapping provider.
    return provideMockProvider(module, contextProvider.get());
  }

  public static FileReader provideMockProvider(MockApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createFileReader(context));
  }
}
