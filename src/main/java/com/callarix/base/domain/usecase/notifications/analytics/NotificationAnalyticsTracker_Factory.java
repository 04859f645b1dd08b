/*
 * Builds NotificationAnalyticsTracker objects for Dagger from three providers: an analytics
 * tracker, a coroutine scope and a coroutine dispatcher. The constructor or create() stores the
 * providers. Each get() pulls one value from each provider and hands them to newInstance(), which
 * calls the tracker's constructor.
 */
package com.callarix.base.domain.usecase.notifications.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * No scope value is recorded and get() keeps no cache, so every call returns a newly constructed
 * tracker.
 */
@ScopeMetadata
@QualifierMetadata({"com.callarix.base.di.qualifier.ApplicationCoroutineScope", "com.lordalin.platform.commons.coroutine.IODispatcher"})
@DaggerGenerated
public final class NotificationAnalyticsTracker_Factory implements Factory<NotificationAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<CoroutineScope> scopeProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NotificationAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationAnalyticsTracker_Factory(trackerProvider, scopeProvider, dispatcherProvider);
  }

  @Override
  public NotificationAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the providers are queried tracker first, then
    // scope, then dispatcher.
    return newInstance(trackerProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Needs no factory instance, so callers that already hold all three values can use it; each
  // argument passes to the constructor unchecked.
  public static NotificationAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new NotificationAnalyticsTracker(tracker, scope, dispatcher);
  }
}
