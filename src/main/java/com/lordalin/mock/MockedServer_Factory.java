/*
 * Builds a MockedServer from a MockWebServer and a ResponseDispatcher, each taken from its own
 * provider. The get method queries both providers, server first, and passes the pair to
 * newInstance, which calls the constructor.
 */
package com.lordalin.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockedServer_Factory implements Factory<MockedServer> {
  private Provider<MockWebServer> serverProvider;

  private Provider<ResponseDispatcher> dispatcherProvider;

  public MockedServer_Factory(Provider<MockWebServer> serverProvider,
      Provider<ResponseDispatcher> dispatcherProvider) {
    this.serverProvider = serverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MockedServer get() {
    // Each call creates a new MockedServer from freshly requested inputs.
    return newInstance(serverProvider.get(), dispatcherProvider.get());
  }

  public static MockedServer newInstance(MockWebServer server, ResponseDispatcher dispatcher) {
    return new MockedServer(server, dispatcher);
  }
}
