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

    /**
     * Must be called before build(). A later call replaces the earlier module.
     */
    public Builder setModule(MockApiModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MockComponent build() {
      // build() fails if setModule was never called.
      Preconditions.checkBuilderRequirement(module, MockApiModule.class);
      return new MockComponentImpl(module);
    }
  }

  private static final class MockComponentImpl implements MockComponent {
    private final MockApiModule module;

    private final MockComponentImpl componentImpl = this;

    private Provider<MockWebServer> mockWebServerProvider;

    private Provider<ResponseDispatcher> responseDispatcherProvider;

    private MockComponentImpl(MockApiModule moduleParam) {

      // The module is stored before initialize so the provide methods below can use it.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MockApiModule moduleParam) {
      // Both providers are created once per component. provideMockApiClient reads them again on
      // every injection.
      this.mockWebServerProvider = DoubleCheck.provider(MockApiModule_ProvideMockWebServerFactory.create(moduleParam));
      this.responseDispatcherProvider = DoubleCheck.provider(ResponseDispatcher_Factory.create());
    }

    @Override
    public void inject(MockHelper target) {
      injectMockHelper(target);
    }

    /**
     * The server is injected before the reader. Each call asks the module again for a MockedServer
     * and a FileReader.
     */
    private MockHelper injectMockHelper(MockHelper instance) {
      MockHelper_MembersInjector.injectServer(instance, provideMockApiClient());
      MockHelper_MembersInjector.injectReader(instance, provideMockProvider());
      return instance;
    }

    private FileReader provideMockProvider() {
      // The Context comes straight from the module rather than from a stored provider, so it is
      // fetched again for every FileReader.
      return MockApiModule_ProvideMockProviderFactory.provideMockProvider(module, MockApiModule_ProvideContextFactory.provideContext(module));
    }

    private MockedServer provideMockApiClient() {
      return MockApiModule_ProvideMockApiClientFactory.provideMockApiClient(module, mockWebServerProvider.get(), responseDispatcherProvider.get());
    }
  }
}
