/*
 * Assembles ConfigureCommsToolUseCase for Dagger from seven dependencies:
 * SubscribeToCommsToolUseCase and GetCommsToolTrackingEndpointUseCase, whose factories sit in this
 * same package, plus the CommsToolSDK, a remote string lookup, a login check, the Application and
 * a notification analytics tracker. The constructor stores one provider per dependency. get()
 * resolves all seven only when a use case is requested, and newInstance forwards them unchanged to
 * the ConfigureCommsToolUseCase constructor.
 */
package com.callarix.base.domain.usecase.notifications;

import android.app.Application;

import com.callarix.base.domain.appmodel.CommsToolSDK;
import com.callarix.base.domain.usecase.notifications.analytics.NotificationAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureCommsToolUseCase_Factory implements Factory<ConfigureCommsToolUseCase> {
  /**
   * Each use case this factory builds receives whatever subscribe use case this provider returns
   * at the moment get() runs.
   */
  private final Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider;

  private final Provider<GetCommsToolTrackingEndpointUseCase> getCommsToolTrackingEndpointUseCaseProvider;

  private final Provider<CommsToolSDK> commsToolSdkProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider;

  /**
   * It keeps providers instead of resolved objects, so none of the dependencies is built until a
   * ConfigureCommsToolUseCase is requested. That includes the subscribe use case, which has twelve
   * inputs of its own.
   */
  public ConfigureCommsToolUseCase_Factory(
      Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider,
      Provider<GetCommsToolTrackingEndpointUseCase> getCommsToolTrackingEndpointUseCaseProvider,
      Provider<CommsToolSDK> commsToolSdkProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider) {
    this.subscribeToCommsToolUseCaseProvider = subscribeToCommsToolUseCaseProvider;
    this.getCommsToolTrackingEndpointUseCaseProvider = getCommsToolTrackingEndpointUseCaseProvider;
    this.commsToolSdkProvider = commsToolSdkProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.notificationAnalyticsTrackerProvider = notificationAnalyticsTrackerProvider;
  }

  @Override
  public ConfigureCommsToolUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order the
    // constructor declares them, and each call returns a new use case.
    return newInstance(subscribeToCommsToolUseCaseProvider.get(), getCommsToolTrackingEndpointUseCaseProvider.get(), commsToolSdkProvider.get(), getRemoteStringUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), applicationProvider.get(), notificationAnalyticsTrackerProvider.get());
  }

  /**
   * The parameter list mirrors the ConfigureCommsToolUseCase constructor one for one, so any
   * change to that constructor needs the same change here and in the call inside get().
   */
  public static ConfigureCommsToolUseCase newInstance(
      SubscribeToCommsToolUseCase subscribeToCommsToolUseCase,
      GetCommsToolTrackingEndpointUseCase getCommsToolTrackingEndpointUseCase,
      CommsToolSDK commsToolSdk, GetRemoteStringUseCase getRemoteStringUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase, Application application,
      NotificationAnalyticsTracker notificationAnalyticsTracker) {
    return new ConfigureCommsToolUseCase(subscribeToCommsToolUseCase, getCommsToolTrackingEndpointUseCase, commsToolSdk, getRemoteStringUseCase, isUserLoggedUseCase, application, notificationAnalyticsTracker);
  }
}
