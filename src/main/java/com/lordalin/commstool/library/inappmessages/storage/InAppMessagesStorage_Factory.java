/*
 * Builds InAppMessagesStorage objects for Dagger. The factory holds one provider for the data
 * storage and one for the JSON parser, and each get() call pulls a value from both and passes them
 * to the constructor. create() wraps providers taken from the graph, while newInstance() lets a
 * caller build an instance straight from values it already holds.
 */
package com.lordalin.commstool.library.inappmessages.storage;

import com.lordalin.commstool.library.JsonParser;
import com.lordalin.commstool.library.storage.CommsToolDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessagesStorage_Factory implements Factory<InAppMessagesStorage> {
  private final Provider<CommsToolDataStorage> storageProvider;

  private final Provider<JsonParser> parserProvider;

  public InAppMessagesStorage_Factory(Provider<CommsToolDataStorage> storageProvider,
      Provider<JsonParser> parserProvider) {
    this.storageProvider = storageProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public InAppMessagesStorage get() {
    // Providers are read in constructor-argument order, storage before parser. Neither value is
    // cached here, so any scoping comes from the providers themselves.
    return newInstance(storageProvider.get(), parserProvider.get());
  }

  public static InAppMessagesStorage_Factory create(Provider<CommsToolDataStorage> storageProvider,
      Provider<JsonParser> parserProvider) {
    return new InAppMessagesStorage_Factory(storageProvider, parserProvider);
  }

  public static InAppMessagesStorage newInstance(CommsToolDataStorage storage, JsonParser parser) {
    return new InAppMessagesStorage(storage, parser);
  }
}
