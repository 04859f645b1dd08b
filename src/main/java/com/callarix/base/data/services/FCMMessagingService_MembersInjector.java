/*
 * Sets the three dependencies of an FCMMessagingService by writing its fields directly. create
 * wraps three providers. injectMembers asks each provider for a value and hands it to the matching
 * static inject method, which assigns one field. The static methods can also be called on their
 * own to set a single field, which works only while the target fields stay visible to this
 * package.
 */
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
  // Providers are held rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<CommsToolSDK> commsToolSDKProvider;

  private final Provider<IsPushEnabled> isPushEnabledProvider;

  private final Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider;

  // Private, so instances come only through create.
  private FCMMessagingService_MembersInjector(Provider<CommsToolSDK> commsToolSDKProvider, Provider<IsPushEnabled> isPushEnabledProvider, Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider) {
    this.commsToolSDKProvider = commsToolSDKProvider;
    this.isPushEnabledProvider = isPushEnabledProvider;
    this.subscribeToCommsToolUseCaseProvider = subscribeToCommsToolUseCaseProvider;
  }

  public static MembersInjector<FCMMessagingService> create(Provider<CommsToolSDK> commsToolSDKProvider, Provider<IsPushEnabled> isPushEnabledProvider, Provider<SubscribeToCommsToolUseCase> subscribeToCommsToolUseCaseProvider) {
    return new FCMMessagingService_MembersInjector(commsToolSDKProvider, isPushEnabledProvider, subscribeToCommsToolUseCaseProvider);
  }

  // Fields are set in a fixed order: commsToolSDK, then isPushEnabled, then
  // subscribeToCommsToolUseCase. Each get() runs at injection time, so if a provider throws, the
  // earlier fields are already set and the later ones are left untouched.
  @Override
  public void injectMembers(FCMMessagingService instance) {
    injectCommsToolSDK(instance, commsToolSDKProvider.get());
    injectIsPushEnabled(instance, isPushEnabledProvider.get());
    injectSubscribeToCommsToolUseCase(instance, subscribeToCommsToolUseCaseProvider.get());
  }

  // Assigns the field directly, with no null check, so a null argument is stored as is.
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
