package com.callarix.base.feature.router.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.router.data.RouterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates GetRouterStatus objects for Dagger from a provided RouterRepository and GetCurrentLineId
 * use case. Both providers are looked up again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRouterStatus_Factory implements Factory<GetRouterStatus> {
  private final Provider<RouterRepository> routerRepositoryProvider;

  private final Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public GetRouterStatus_Factory(Provider<RouterRepository> routerRepositoryProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  @Override
  public GetRouterStatus get() {
    // Arguments go to newInstance in constructor order, repository then line-id use case. No
    // instance is stored, so the caller gets a new GetRouterStatus each time and sharing depends
    // on how the binding is scoped.
    return newInstance(routerRepositoryProvider.get(), getCurrentLineIdProvider.get());
  }

  public static GetRouterStatus newInstance(RouterRepository routerRepository,
      GetCurrentLineId getCurrentLineId) {
    return new GetRouterStatus(routerRepository, getCurrentLineId);
  }
}
