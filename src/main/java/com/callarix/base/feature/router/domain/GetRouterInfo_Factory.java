/*
 * Creates GetRouterInfo objects for Dagger from two provided collaborators, the RouterRepository
 * and the GetCurrentLineId use case. Both are resolved on each get().
 */
package com.callarix.base.feature.router.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.router.data.RouterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRouterInfo_Factory implements Factory<GetRouterInfo> {
  private final Provider<RouterRepository> routerRepositoryProvider;

  private final Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public GetRouterInfo_Factory(Provider<RouterRepository> routerRepositoryProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  @Override
  public GetRouterInfo get() {
    // The repository is resolved first and the line-id use case second, matching newInstance's
    // parameter order. Each call builds a new GetRouterInfo; the GetRouterStatus factory takes the
    // same two dependencies.
    return newInstance(routerRepositoryProvider.get(), getCurrentLineIdProvider.get());
  }

  public static GetRouterInfo newInstance(RouterRepository routerRepository,
      GetCurrentLineId getCurrentLineId) {
    return new GetRouterInfo(routerRepository, getCurrentLineId);
  }
}
