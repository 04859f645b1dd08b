package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonParserModule_ProvideJsonParserFactory implements Factory<BridgeJsonParser> {
  private JsonParserModule module;

  /**
   * provideBridgeJsonParser is called on the module object, not statically, so this factory must
   * hold a module instance.
   */
  public static BridgeJsonParser provideJsonParser(JsonParserModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBridgeJsonParser());
  }

  @Override
  public BridgeJsonParser get() {
    return provideJsonParser(module);
  }
}
