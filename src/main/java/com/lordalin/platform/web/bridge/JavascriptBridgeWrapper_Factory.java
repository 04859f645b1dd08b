/*
 * Builds JavascriptBridgeWrapper objects for Dagger: the stored JavascriptBridge provider is asked
 * once per get(), and its result is passed to newInstance, which hands it to the constructor.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JavascriptBridgeWrapper_Factory implements Factory<JavascriptBridgeWrapper> {
  private final Provider<JavascriptBridge> bridgeProvider;

  public static JavascriptBridgeWrapper_Factory create(Provider<JavascriptBridge> bridgeProvider) {
    return new JavascriptBridgeWrapper_Factory(bridgeProvider);
  }

  public JavascriptBridgeWrapper_Factory(Provider<JavascriptBridge> bridgeProvider) {
    this.bridgeProvider = bridgeProvider;
  }

  public static JavascriptBridgeWrapper newInstance(JavascriptBridge bridge) {
    return new JavascriptBridgeWrapper(bridge);
  }

  @Override
  public JavascriptBridgeWrapper get() {
    // Whether the bridge is shared between wrappers depends on how its provider is scoped; this
    // call caches nothing.
    return newInstance(bridgeProvider.get());
  }
}
