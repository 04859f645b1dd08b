/*
 * Builds InAppMessageViewModel objects for Dagger from five providers: a
 * NotificationHandlerConfig, a TrackInAppMessageDisplayed tracker, an OnPendingInAppMessageSeen
 * action, a LifecycleCoroutineScope and a coroutine dispatcher. Each get() resolves all five and
 * passes them to the view model's constructor. This is the same type that
 * InAppMessageActivity_MembersInjector writes into the activity's viewModel field. Unlike the
 * carousel factory, this one places the scope before the dispatcher in the argument order.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.lordalin.commstool.library.inappmessages.domain.OnPendingInAppMessageSeen;
import com.lordalin.commstool.library.notification.NotificationHandlerConfig;
import com.lordalin.commstool.library.tracking.TrackInAppMessageDisplayed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessageViewModel_Factory implements Factory<InAppMessageViewModel> {
  // Each provider field is set once by the constructor and afterwards only read, by get().
  private Provider<NotificationHandlerConfig> configProvider;

  private Provider<TrackInAppMessageDisplayed> displayedProvider;

  private Provider<OnPendingInAppMessageSeen> seenProvider;

  private Provider<LifecycleCoroutineScope> scopeProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppMessageViewModel_Factory(Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackInAppMessageDisplayed> displayedProvider,
      Provider<OnPendingInAppMessageSeen> seenProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.displayedProvider = displayedProvider;
    this.seenProvider = seenProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static InAppMessageViewModel_Factory create(
      Provider<NotificationHandlerConfig> configProvider,
      Provider<TrackInAppMessageDisplayed> displayedProvider,
      Provider<OnPendingInAppMessageSeen> seenProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppMessageViewModel_Factory(configProvider, displayedProvider, seenProvider, scopeProvider, dispatcherProvider);
  }

  @Override
  public InAppMessageViewModel get() {
    // Providers are resolved in the order config, displayed, seen, scope, dispatcher, so any side
    // effects of the providers happen in that order on every call.
    return newInstance(configProvider.get(), displayedProvider.get(), seenProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Static builder used by get(). Placing the scope before the dispatcher matches the view model's
  // constructor.
  public static InAppMessageViewModel newInstance(NotificationHandlerConfig config,
      TrackInAppMessageDisplayed displayed, OnPendingInAppMessageSeen seen,
      LifecycleCoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new InAppMessageViewModel(config, displayed, seen, scope, dispatcher);
  }
}
