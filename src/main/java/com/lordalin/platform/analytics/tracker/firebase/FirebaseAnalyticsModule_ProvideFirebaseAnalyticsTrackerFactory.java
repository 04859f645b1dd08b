/*
 * Dagger factory that obtains a FirebaseAnalyticsTracker from FirebaseAnalyticsModule instead of
 * calling a constructor. get() reads one value from each of five providers and passes them to the
 * static provideFirebaseAnalyticsTracker. That method forwards the values to the module's INSTANCE
 * and checks the result for null. The qualifier annotation records that the Context is the
 * ApplicationContext binding and the dispatcher is the DefaultDispatcher binding, so other Context
 * or dispatcher bindings are not the ones injected here.
 */
package com.lordalin.platform.analytics.tracker.firebase;

import android.content.Context;

import com.lordalin.platform.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.lordalin.platform.commons.coroutine.DefaultDispatcher"})
@DaggerGenerated
public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  // Supplies the Context bound under the ApplicationContext qualifier.
  private final Provider<Context> contextProvider;

  // Supplies the dispatcher bound under the DefaultDispatcher qualifier.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<FirebaseAnalyticsTracker.FirebaseAnalyticsConfig> configProvider;

  private final Provider<FirebaseEventsVerifier> verifierProvider;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<FirebaseAnalyticsTracker.FirebaseAnalyticsConfig> configProvider,
      Provider<FirebaseEventsVerifier> verifierProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
    this.verifierProvider = verifierProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the context is resolved first and the verifier
    // last. No scope is recorded, so every call asks all five providers again and builds a new
    // tracker.
    return provideFirebaseAnalyticsTracker(contextProvider.get(), dispatcherProvider.get(), trackerProvider.get(), configProvider.get(), verifierProvider.get());
  }

  /**
   * Static entry point that takes ready values instead of providers. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseAnalyticsTracker provideFirebaseAnalyticsTracker(Context context,
      CoroutineDispatcher dispatcher, AnalyticsTracker tracker,
      FirebaseAnalyticsTracker.FirebaseAnalyticsConfig config, FirebaseEventsVerifier verifier) {
    // If the module returns null, this throws NullPointerException instead of passing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsModule.INSTANCE.provideFirebaseAnalyticsTracker(context, dispatcher, tracker, config, verifier));
  }
}
