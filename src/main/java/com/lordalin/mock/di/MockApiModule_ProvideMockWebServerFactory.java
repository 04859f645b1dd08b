/*
 * Supplies a MockWebServer by calling MockApiModule.createMockWebServer on every get, with create
 * as a static shortcut for the constructor.
 */
package com.lordalin.mock.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.mockwebserver.MockWebServer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MockApiModule_ProvideMockWebServerFactory implements Factory<MockWebServer> {
  /**
   * Fixed at construction, so each get call reuses the same module.
   */
  private final MockApiModule module;

  public MockApiModule_ProvideMockWebServerFactory(MockApiModule module) {
    this.module = module;
  }

  @Override
  public MockWebServer get() {
    return provideMockWebServer(module);
  }

  public static MockApiModule_ProvideMockWebServerFactory create(MockApiModule module) {
    return new MockApiModule_ProvideMockWebServerFactory(module);
  }

  public static MockWebServer provideMockWebServer(MockApiModule instance) {
    // A null server from the module throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.createMockWebServer());
  }
}
