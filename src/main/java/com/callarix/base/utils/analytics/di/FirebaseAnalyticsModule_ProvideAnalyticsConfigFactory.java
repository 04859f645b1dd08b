package com.callarix.base.utils.analytics.di;

import com.lordalin.platform.analytics.tracker.firebase.FirebaseAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseAnalyticsModule_ProvideAnalyticsConfigFactory implements Factory<FirebaseAnalyticsTracker.FirebaseAnalyticsConfig> {
  private FirebaseAnalyticsModule module;

  public FirebaseAnalyticsModule_ProvideAnalyticsConfigFactory(FirebaseAnalyticsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper with the module this factory holds, so no module is created per
   * call.
   */
  @Override
  public FirebaseAnalyticsTracker.FirebaseAnalyticsConfig get() {
    return provideAnalyticsConfig(module);
  }

  /**
   * The module's config passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseAnalyticsTracker.FirebaseAnalyticsConfig provideAnalyticsConfig(
      FirebaseAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfig());
  }
}
