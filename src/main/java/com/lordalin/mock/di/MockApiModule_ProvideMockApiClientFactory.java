/*
 * Produces a MockedServer by resolving a MockWebServer and a ResponseDispatcher from their
 * providers and handing both to MockApiModule.createMockedServer. The get method does the
 * resolving, server first. The static provideMockApiClient does the module call and the null
 * check, so it also works with values a caller already holds.
 */
package com.lordalin.mock.di;

import com.lordalin.mock.MockedServer;
import com.lordalin.mock.ResponseDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MockApiModule_ProvideMockApiClientFactory implements Factory<MockedServer> {
  private MockApiModule module;

  private Provider<MockWebServer> serverProvider;

  private Provider<ResponseDispatcher> dispatcherProvider;

  public MockApiModule_ProvideMockApiClientFactory(MockApiModule module,
      Provider<MockWebServer> serverProvider,
      Provider<ResponseDispatcher> dispatcherProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MockedServer get() {
    return provideMockApiClient(module, serverProvider.get(), dispatcherProvider.get());
  }

  public static MockedServer provideMockApiClient(MockApiModule instance, MockWebServer server,
      ResponseDispatcher responseDispatcher) {
    // A null from createMockedServer becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createMockedServer(server, responseDispatcher));
  }
}
