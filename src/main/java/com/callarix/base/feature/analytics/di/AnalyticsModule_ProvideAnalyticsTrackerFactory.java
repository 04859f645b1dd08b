/*
 * Exposes AnalyticsModule.provideAnalyticsTracker as a Dagger factory for AnalyticsTracker. The
 * module instance is held directly, while ScreenStateBL is fetched from its provider on each
 * get(). The static provideAnalyticsTracker makes the actual call, so the factory and direct
 * callers both pass through the same null check. The binding is recorded as singleton-scoped.
 */
package com.callarix.base.feature.analytics.di;

import com.lordalin.platform.analytics.AnalyticsTracker;
import com.lordalin.platform.analytics.ScreenStateBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  // This is a plain module reference, not a provider, so the same module object serves every
  // get().
  private AnalyticsModule module;

  private Provider<ScreenStateBL> screenStateBlProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<ScreenStateBL> screenStateBlProvider) {
    this.module = module;
    this.screenStateBlProvider = screenStateBlProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, screenStateBlProvider.get());
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      ScreenStateBL screenStateBl) {
    // Only the ScreenStateBL comes from a provider, and the module's result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(screenStateBl));
  }
}
