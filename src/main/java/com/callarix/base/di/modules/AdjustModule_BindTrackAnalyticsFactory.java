/*
 * Dagger factory that supplies TrackAnalytics by passing a TrackAnalyticsAdapter through
 * AdjustModule's bindTrackAnalytics. Each get() asks the adapter provider again and forwards the
 * result, with the module held since construction, to the static method. Any reuse of instances
 * therefore comes from the provider, not from here. The empty scope and qualifier metadata mark an
 * unscoped, unqualified binding.
 */
package com.callarix.base.di.modules;

import com.callarix.base.adapter.adjust.TrackAnalyticsAdapter;
import com.lordalin.adjust.adapter.TrackAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustModule_BindTrackAnalyticsFactory implements Factory<TrackAnalytics> {
  private AdjustModule module;

  private Provider<TrackAnalyticsAdapter> adapterProvider;

  public AdjustModule_BindTrackAnalyticsFactory(AdjustModule module,
      Provider<TrackAnalyticsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrackAnalytics get() {
    return bindTrackAnalytics(module, adapterProvider.get());
  }

  public static TrackAnalytics bindTrackAnalytics(AdjustModule instance,
      TrackAnalyticsAdapter adapter) {
    // A null return from bindTrackAnalytics throws NullPointerException instead of reaching TrackAnalytics callers.
    return Preconditions.checkNotNullFromProvides(instance.bindTrackAnalytics(adapter));
  }
}
