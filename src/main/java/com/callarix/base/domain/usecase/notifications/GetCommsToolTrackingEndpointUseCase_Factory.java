/*
 * Builds GetCommsToolTrackingEndpointUseCase for Dagger from a single GetEnvironmentUseCase held
 * as geuc; get() resolves it, and newInstance passes it to the constructor.
 */
package com.callarix.base.domain.usecase.notifications;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommsToolTrackingEndpointUseCase_Factory implements Factory<GetCommsToolTrackingEndpointUseCase> {
  private final Provider<GetEnvironmentUseCase> geucProvider;

  public GetCommsToolTrackingEndpointUseCase_Factory(Provider<GetEnvironmentUseCase> geucProvider) {
    this.geucProvider = geucProvider;
  }

  @Override
  public GetCommsToolTrackingEndpointUseCase get() {
    // With no stored state, each call wraps whatever GetEnvironmentUseCase the provider returns in
    // a new use case object.
    return newInstance(geucProvider.get());
  }

  public static GetCommsToolTrackingEndpointUseCase newInstance(GetEnvironmentUseCase geuc) {
    return new GetCommsToolTrackingEndpointUseCase(geuc);
  }
}
