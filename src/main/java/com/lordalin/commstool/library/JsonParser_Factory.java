/*
 * Builds a JsonParser around an InAppMessagesTypeAdapterRegister taken from its provider; no scope
 * is recorded and no instance is kept, so every get() returns a new parser.
 */
package com.lordalin.commstool.library;

import com.lordalin.commstool.library.inappmessages.InAppMessagesTypeAdapterRegister;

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
    "rawtypes"
})
public final class JsonParser_Factory implements Factory<JsonParser> {
  private final Provider<InAppMessagesTypeAdapterRegister> registerProvider;

  public JsonParser_Factory(Provider<InAppMessagesTypeAdapterRegister> registerProvider) {
    this.registerProvider = registerProvider;
  }

  @Override
  public JsonParser get() {
    // The register is fetched on each call, so whether parsers share one register depends on how
    // that register is bound.
    return newInstance(registerProvider.get());
  }

  public static JsonParser_Factory create(
      Provider<InAppMessagesTypeAdapterRegister> registerProvider) {
    return new JsonParser_Factory(registerProvider);
  }

  public static JsonParser newInstance(InAppMessagesTypeAdapterRegister register) {
    return new JsonParser(register);
  }
}
