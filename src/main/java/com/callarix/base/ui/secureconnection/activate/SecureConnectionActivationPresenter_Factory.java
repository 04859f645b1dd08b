/*
 * Builds SecureConnectionActivationPresenter from four dependencies: web services, cookie
 * clearing, remote strings and an analytics tracker. The constructor or create stores one provider
 * for each. get takes a value from every provider and passes them to newInstance, which calls the
 * presenter's constructor.
 */
package com.callarix.base.ui.secureconnection.activate;

import com.callarix.base.data.ws.WebServices;
import com.callarix.base.domain.usecase.ClearCookiesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.secureconnection.SecureConnectionActivationAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionActivationPresenter_Factory implements Factory<SecureConnectionActivationPresenter> {
  /**
   * Assigned only in the constructor. The four providers are read again on every get.
   */
  private Provider<WebServices> webServicesProvider;

  private Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<SecureConnectionActivationAnalyticsTracker> analyticsTrackerProvider;

  public SecureConnectionActivationPresenter_Factory(Provider<WebServices> webServicesProvider,
      Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<SecureConnectionActivationAnalyticsTracker> analyticsTrackerProvider) {
    this.webServicesProvider = webServicesProvider;
    this.clearCookiesUseCaseProvider = clearCookiesUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Does the same as the public constructor; it is a static entry point for callers that wire the
   * graph.
   */
  public static SecureConnectionActivationPresenter_Factory create(
      Provider<WebServices> webServicesProvider,
      Provider<ClearCookiesUseCase> clearCookiesUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<SecureConnectionActivationAnalyticsTracker> analyticsTrackerProvider) {
    return new SecureConnectionActivationPresenter_Factory(webServicesProvider, clearCookiesUseCaseProvider, remoteStringUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * No instance is cached, so each call builds a new presenter. Each provider's own scope decides
   * whether its dependency is shared between those presenters.
   */
  @Override
  public SecureConnectionActivationPresenter get() {
    return newInstance(webServicesProvider.get(), clearCookiesUseCaseProvider.get(), remoteStringUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Takes ready-made values instead of providers, so a caller that already holds the dependencies
   * can build a presenter directly. The argument order must match the presenter constructor:
   * webServices, clearCookiesUseCase, remoteStringUseCase, analyticsTracker.
   */
  public static SecureConnectionActivationPresenter newInstance(WebServices webServices,
      ClearCookiesUseCase clearCookiesUseCase, GetRemoteStringUseCase remoteStringUseCase,
      SecureConnectionActivationAnalyticsTracker analyticsTracker) {
    return new SecureConnectionActivationPresenter(webServices, clearCookiesUseCase, remoteStringUseCase, analyticsTracker);
  }
}
