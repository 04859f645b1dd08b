/*
 * Builds InAppMessagesBL for Dagger from five providers: InAppMessagesRepository, TimeProvider,
 * ApplicationProcessLifecycle, CancelNotification and NotificationHandlerConfig. The constructor
 * or create stores the providers in final fields; get() resolves all five and passes them to
 * newInstance, which calls the InAppMessagesBL constructor with them in the same order.
 */
package com.lordalin.commstool.library.inappmessages.domain;

import com.lordalin.commstool.library.inappmessages.repository.InAppMessagesRepository;
import com.lordalin.commstool.library.inappmessages.util.ApplicationProcessLifecycle;
import com.lordalin.commstool.library.inappmessages.util.TimeProvider;
import com.lordalin.commstool.library.notification.CancelNotification;
import com.lordalin.commstool.library.notification.NotificationHandlerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records a Singleton scope for this binding; get() itself still constructs a new
 * InAppMessagesBL on each call, so sharing one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessagesBL_Factory implements Factory<InAppMessagesBL> {
  private final Provider<InAppMessagesRepository> repositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ApplicationProcessLifecycle> lifecycleProvider;

  private final Provider<CancelNotification> cancelNotificationProvider;

  private final Provider<NotificationHandlerConfig> configProvider;

  public InAppMessagesBL_Factory(Provider<InAppMessagesRepository> repositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<ApplicationProcessLifecycle> lifecycleProvider,
      Provider<CancelNotification> cancelNotificationProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeProvider = timeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.cancelNotificationProvider = cancelNotificationProvider;
    this.configProvider = configProvider;
  }

  // Providers are resolved in field order, repository first and config last, before the
  // constructor runs; a provider that throws stops the rest from being queried.
  @Override
  public InAppMessagesBL get() {
    return newInstance(repositoryProvider.get(), timeProvider.get(), lifecycleProvider.get(), cancelNotificationProvider.get(), configProvider.get());
  }

  public static InAppMessagesBL_Factory create(
      Provider<InAppMessagesRepository> repositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<ApplicationProcessLifecycle> lifecycleProvider,
      Provider<CancelNotification> cancelNotificationProvider,
      Provider<NotificationHandlerConfig> configProvider) {
    return new InAppMessagesBL_Factory(repositoryProvider, timeProvider, lifecycleProvider, cancelNotificationProvider, configProvider);
  }

  // The argument order follows the InAppMessagesBL constructor; all five parameter types differ,
  // so swapped arguments would not compile.
  public static InAppMessagesBL newInstance(InAppMessagesRepository repository,
      TimeProvider timeProvider, ApplicationProcessLifecycle lifecycle,
      CancelNotification cancelNotification, NotificationHandlerConfig config) {
    return new InAppMessagesBL(repository, timeProvider, lifecycle, cancelNotification, config);
  }
}
