/*
 * Wires the mock server setup. A Builder takes a required MockApiModule and builds a component
 * whose providers obtain the MockWebServer, ResponseDispatcher, MockedServer, Context and
 * FileReader from that module. The initialize method creates the providers in dependency order,
 * putting the server and dispatcher before the MockedServer that consumes them. The inject method
 * then writes the memoized MockedServer and FileReader into a MockHelper, so every MockHelper
 * injected through one component shares the same two objects.
 */
package com.lordalin.mock.di;

import com.lordalin.mock.FileReader;
import com.lordalin.mock.MockHelper;
import com.lordalin.mock.MockHelper_MembersInjector;
import com.lordalin.mock.MockedServer;
import com.lordalin.mock.ResponseDispatcher;
import com.lordalin.mock.ResponseDispatcher_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

@DaggerGenerated
public final class DaggerMockComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MockApiModule module;

    private Builder() {}

    public Builder setModule(MockApiModule module) {
      // Passing null throws a NullPointerException at once rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MockComponent build() {
      // Throws IllegalStateException if setModule was never called.
      Preconditions.checkBuilderRequirement(module, MockApiModule.class);
      return new MockComponentImpl(module);
    }
  }

  private static final class MockComponentImpl implements MockComponent {
    private final MockComponentImpl componentImpl = this;

    private Provider<MockWebServer> mockWebServerProvider;

    private Provider<ResponseDispatcher> responseDispatcherProvider;

    private Provider<MockedServer> mockedServerProvider;

    private Provider<FileReader> fileReaderProvider;

    private MockComponentImpl(MockApiModule moduleParam) {

      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MockApiModule moduleParam) {
      // Each provider is created once per component; the server and the reader are built once,
      // when first injected.
      this.mockWebServerProvider = DoubleCheck.provider(MockApiModule_ProvideMockWebServerFactory.create(moduleParam));
      this.responseDispatcherProvider = DoubleCheck.provider(ResponseDispatcher_Factory.create());
      // Needs the two providers assigned just above; moving this line earlier would capture null
      // fields.
      this.mockedServerProvider = DoubleCheck.provider(new MockApiModule_ProvideMockApiClientFactory(moduleParam, mockWebServerProvider, responseDispatcherProvider));
      // The Context factory is not wrapped in DoubleCheck, but it is read only when the memoized
      // FileReader is first built.
      this.fileReaderProvider = DoubleCheck.provider(new MockApiModule_ProvideMockProviderFactory(moduleParam, new MockApiModule_ProvideContextFactory(moduleParam)));
    }

    @Override
    public void inject(MockHelper target) {
      injectMockHelper(target);
    }

    /**
     * The server is injected before the reader. Both are built once per component.
     */
    private MockHelper injectMockHelper(MockHelper instance) {
      MockHelper_MembersInjector.injectServer(instance, provideMockApiClient());
      MockHelper_MembersInjector.injectReader(instance, provideMockProvider());
      return instance;
    }

    private FileReader provideMockProvider() {
      return fileReaderProvider.get();
    }

    private MockedServer provideMockApiClient() {
      return mockedServerProvider.get();
    }
  }
}
