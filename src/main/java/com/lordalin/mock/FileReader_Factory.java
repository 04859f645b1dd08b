/*
 * Creates a FileReader from a Context obtained through a provider. The get method resolves the
 * context and calls newInstance, and create wraps a provider into a new factory.
 */
package com.lordalin.mock;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileReader_Factory implements Factory<FileReader> {
  private Provider<Context> contextProvider;

  public FileReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FileReader_Factory create(Provider<Context> contextProvider) {
    return new FileReader_Factory(contextProvider);
  }

  @Override
  public FileReader get() {
    // A fresh reader is built on each call, and the context provider is consulted every time.
    return newInstance(contextProvider.get());
  }

  public static FileReader newInstance(Context context) {
    return new FileReader(context);
  }
}
