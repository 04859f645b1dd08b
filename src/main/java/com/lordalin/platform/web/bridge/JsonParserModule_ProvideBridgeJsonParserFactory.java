/*
 * Supplies the BridgeJsonParser to the dependency graph: get() passes the held JsonParserModule to
 * the static provideBridgeJsonParser, which calls the module's own method and fails on a null
 * result. The Singleton scope appears only as metadata. The factory itself caches nothing, so
 * every get() asks the module again.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JsonParserModule_ProvideBridgeJsonParserFactory implements Factory<BridgeJsonParser> {
  private JsonParserModule module;

  public static JsonParserModule_ProvideBridgeJsonParserFactory create(JsonParserModule module) {
    return new JsonParserModule_ProvideBridgeJsonParserFactory(module);
  }

  public JsonParserModule_ProvideBridgeJsonParserFactory(JsonParserModule module) {
    this.module = module;
  }

  /**
   * provideBridgeJsonParser is called on the module object, not statically, so this factory must
   * hold a module instance.
   */
  public static BridgeJsonParser provideBridgeJsonParser(JsonParserModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBridgeJsonParser());
  }

  @Override
  public BridgeJsonParser get() {
    return provideBridgeJsonParser(module);
  }
}
