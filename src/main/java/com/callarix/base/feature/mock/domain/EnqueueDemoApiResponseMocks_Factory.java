/*
 * Produces EnqueueDemoApiResponseMocks objects that wrap a MockHelper drawn from the injected
 * provider, with newInstance as the direct-construction path.
 */
package com.callarix.base.feature.mock.domain;

import com.lordalin.mock.MockHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnqueueDemoApiResponseMocks_Factory implements Factory<EnqueueDemoApiResponseMocks> {
  private final Provider<MockHelper> helperProvider;

  public EnqueueDemoApiResponseMocks_Factory(Provider<MockHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public EnqueueDemoApiResponseMocks get() {
    // The helper is fetched at the point of each get() call rather than when this factory is
    // constructed.
    return new EnqueueDemoApiResponseMocks(helperProvider.get());
  }

  public static EnqueueDemoApiResponseMocks newInstance(MockHelper helper) {
    return new EnqueueDemoApiResponseMocks(helper);
  }
}
