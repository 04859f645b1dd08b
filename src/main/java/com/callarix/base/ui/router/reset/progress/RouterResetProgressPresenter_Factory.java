/*
 * Builds RouterResetProgressPresenter from four providers: ResetRouterAnalyticsTracker,
 * GetHguStatusUseCase, EnableImmediateInAppMessagesUseCase and ResetRouter. get() takes one value
 * from each and passes them to newInstance, which can also be called directly with ready-made
 * arguments. Nothing is cached, so each get() constructs a new presenter.
 */
package com.callarix.base.ui.router.reset.progress;

import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.router.ResetRouterAnalyticsTracker;
import com.callarix.base.feature.router.domain.ResetRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterResetProgressPresenter_Factory implements Factory<RouterResetProgressPresenter> {
  /**
   * Assigned only in the constructor; get() reads these on every call.
   */
  private Provider<ResetRouterAnalyticsTracker> trackerProvider;

  private Provider<GetHguStatusUseCase> hguStatusProvider;

  private Provider<EnableImmediateInAppMessagesUseCase> inAppMessagesProvider;

  private Provider<ResetRouter> routerProvider;

  /**
   * The constructor is public as well as reachable through create(); both just store the
   * providers.
   */
  public RouterResetProgressPresenter_Factory(Provider<ResetRouterAnalyticsTracker> trackerProvider,
      Provider<GetHguStatusUseCase> hguStatusProvider,
      Provider<EnableImmediateInAppMessagesUseCase> inAppMessagesProvider,
      Provider<ResetRouter> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.hguStatusProvider = hguStatusProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
    this.routerProvider = routerProvider;
  }

  public static RouterResetProgressPresenter_Factory create(
      Provider<ResetRouterAnalyticsTracker> trackerProvider,
      Provider<GetHguStatusUseCase> hguStatusProvider,
      Provider<EnableImmediateInAppMessagesUseCase> inAppMessagesProvider,
      Provider<ResetRouter> routerProvider) {
    return new RouterResetProgressPresenter_Factory(trackerProvider, hguStatusProvider, inAppMessagesProvider, routerProvider);
  }

  @Override
  public RouterResetProgressPresenter get() {
    // Providers are resolved left to right; if one throws, no presenter is built and later
    // providers are not asked.
    return newInstance(trackerProvider.get(), hguStatusProvider.get(), inAppMessagesProvider.get(), routerProvider.get());
  }

  public static RouterResetProgressPresenter newInstance(ResetRouterAnalyticsTracker tracker,
      GetHguStatusUseCase hguStatusUseCase, EnableImmediateInAppMessagesUseCase inAppMessagesUseCase,
      ResetRouter router) {
    // Argument order must match the presenter constructor: tracker, status use case, in-app
    // messages use case, router.
    return new RouterResetProgressPresenter(tracker, hguStatusUseCase, inAppMessagesUseCase, router);
  }
}
