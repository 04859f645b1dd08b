/*
 * Creates ResetRouter objects for Dagger from three providers: the RouterRepository, the
 * DisableImmediateInAppMessagesUseCase and the GetCurrentLineId use case. get() resolves them in
 * that order and passes them to newInstance, which calls the constructor and returns a new
 * ResetRouter on every call.
 */
package com.callarix.base.feature.router.domain;

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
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
public final class ResetRouter_Factory implements Factory<ResetRouter> {
  private final Provider<RouterRepository> routerRepositoryProvider;

  /**
   * This use case is a ResetRouter constructor argument, so it must have a binding in the graph
   * wherever ResetRouter is requested.
   */
  private final Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  private final Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public ResetRouter_Factory(Provider<RouterRepository> routerRepositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  @Override
  public ResetRouter get() {
    // All three providers are asked at call time, left to right; nothing from an earlier call is
    // reused.
    return newInstance(routerRepositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get(), getCurrentLineIdProvider.get());
  }

  /**
   * The parameter order here must match ResetRouter's constructor, and get() passes values in this
   * same order.
   */
  public static ResetRouter newInstance(RouterRepository routerRepository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
      GetCurrentLineId getCurrentLineId) {
    return new ResetRouter(routerRepository, disableImmediateInAppMessagesUseCase, getCurrentLineId);
  }
}
