package com.callarix.base.data.services;

import com.callarix.base.domain.appmodel.CommsToolSDK;
import com.callarix.base.domain.usecase.notifications.SubscribeToCommsToolUseCase;
import com.callarix.base.feature.notification.domain.IsPushEnabled;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FCMMessagingService_MembersInjector implements MembersInjector<FCMMessagingService> {
  private Provider<CommsToolSDK> commsToolSDKProvider;

  private Provider<IsPushEnabled> isPushEnabledProvider;

  private Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider;

  // Fields are set in this fixed order. Each target field is written directly, so it must stay
  // visible within this package.
  @Override
  public void injectMembers(FCMMessagingService instance) {
    // Each call reads a fresh value from every provider. Nothing is kept between calls to
    // injectMembers.
    injectCommsToolSDK(instance, commsToolSDKProvider.get());
    injectIsPushEnabled(instance, isPushEnabledProvider.get());
    injectSubscribeToCommsToolUseCase(instance, subscribeToCommsToolUseCaseProvider.get());
  }

  // These static setters let a single field be assigned from a given value without going through
  // the providers.
  public static void injectCommsToolSDK(FCMMessagingService instance, CommsToolSDK commsToolSDK) {
    instance.commsToolSDK = commsToolSDK;
  }

  public static void injectIsPushEnabled(FCMMessagingService instance, IsPushEnabled isPushEnabled) {
    instance.isPushEnabled = isPushEnabled;
  }

  public static void injectSubscribeToCommsToolUseCase(FCMMessagingService instance,
      SubscribeToCommsToolUseCase subscribeToCommsToolUseCase) {
    instance.subscribeToCommsToolUseCase = subscribeToCommsToolUseCase;
  }
}
