/*
 * Supplies a CustomTypeMessageHandler built around a JsonParser taken from a provider. The get
 * method fetches the parser and passes it to newInstance, while create only wraps the provider.
 */
package com.lordalin.commstool.library.unknown;

import com.lordalin.commstool.library.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomTypeMessageHandler_Factory implements Factory<CustomTypeMessageHandler> {
  private final Provider<JsonParser> parserProvider;

  public CustomTypeMessageHandler_Factory(Provider<JsonParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public CustomTypeMessageHandler get() {
    // Each call builds a new handler, so any single-instance behaviour has to come from whoever
    // wraps this factory.
    return newInstance(parserProvider.get());
  }

  public static CustomTypeMessageHandler_Factory create(Provider<JsonParser> parserProvider) {
    return new CustomTypeMessageHandler_Factory(parserProvider);
  }

  public static CustomTypeMessageHandler newInstance(JsonParser parser) {
    return new CustomTypeMessageHandler(parser);
  }
}
