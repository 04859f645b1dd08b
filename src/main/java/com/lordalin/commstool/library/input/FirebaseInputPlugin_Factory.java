/*
 * Supplies FirebaseInputPlugin objects to a Dagger component. create stores one Provider for the
 * JSON parser and one for the logger. get pulls one value from each and passes them to
 * newInstance, which calls the plugin constructor. newInstance can also be called directly with
 * ready-made arguments, which skips the providers.
 */
package com.lordalin.commstool.library.input;

import com.lordalin.commstool.library.CommsToolLogger;
import com.lordalin.commstool.library.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here and this factory does not cache, so each direct get
 * call builds a new plugin; any caching rests with whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FirebaseInputPlugin_Factory implements Factory<FirebaseInputPlugin> {
  private final Provider<JsonParser> parserProvider;

  private final Provider<CommsToolLogger> loggerProvider;

  public FirebaseInputPlugin_Factory(Provider<JsonParser> parserProvider,
      Provider<CommsToolLogger> loggerProvider) {
    this.parserProvider = parserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseInputPlugin get() {
    return newInstance(parserProvider.get(), loggerProvider.get());
  }

  public static FirebaseInputPlugin_Factory create(Provider<JsonParser> parserProvider,
      Provider<CommsToolLogger> loggerProvider) {
    return new FirebaseInputPlugin_Factory(parserProvider, loggerProvider);
  }

  public static FirebaseInputPlugin newInstance(JsonParser parser, CommsToolLogger logger) {
    return new FirebaseInputPlugin(parser, logger);
  }
}
