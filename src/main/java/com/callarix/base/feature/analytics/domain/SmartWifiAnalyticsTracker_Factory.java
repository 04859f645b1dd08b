/*
 * Builds a SmartWifiAnalyticsTracker from a coroutine dispatcher, the platform AnalyticsTracker, a
 * NetworkManager and an Android ContentResolver. get() reads each provider once, in that order,
 * and passes the results to newInstance, which keeps the constructor order. The binding is
 * singleton-scoped and the dispatcher carries the IODispatcher qualifier. WifiHelpAnalyticsTracker
 * and UserPropertyAnalyticsTracker both wrap this tracker, so resolving either of them resolves
 * this one first.
 */
package com.callarix.base.feature.analytics.domain;

import android.content.ContentResolver;

import com.callarix.base.utils.network.NetworkManager;
import com.lordalin.platform.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartWifiAnalyticsTracker_Factory implements Factory<SmartWifiAnalyticsTracker> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<NetworkManager> managerProvider;

  // The graph must contain a ContentResolver binding for this tracker to be built.
  private Provider<ContentResolver> resolverProvider;

  public SmartWifiAnalyticsTracker_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<NetworkManager> managerProvider,
      Provider<ContentResolver> resolverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SmartWifiAnalyticsTracker get() {
    return newInstance(dispatcherProvider.get(), trackerProvider.get(), managerProvider.get(), resolverProvider.get());
  }

  public static SmartWifiAnalyticsTracker newInstance(CoroutineDispatcher dispatcher,
      AnalyticsTracker tracker, NetworkManager manager, ContentResolver resolver) {
    return new SmartWifiAnalyticsTracker(dispatcher, tracker, manager, resolver);
  }
}
