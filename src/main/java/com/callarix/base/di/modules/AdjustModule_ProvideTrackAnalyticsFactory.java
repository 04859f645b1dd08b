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
public final class AdjustModule_ProvideTrackAnalyticsFactory implements Factory<TrackAnalytics> {
  private AdjustModule module;

  private Provider<TrackAnalyticsAdapter> adapterProvider;

  @Override
  public TrackAnalytics get() {
    return provideTrackAnalytics(module, adapterProvider.get());
  }

  public static TrackAnalytics provideTrackAnalytics(AdjustModule instance,
      TrackAnalyticsAdapter adapter) {
    // This delegates to bindTrackAnalytics, whose name differs from this method's. A null return
    // from it throws NullPointerException instead of reaching TrackAnalytics callers.
    return Preconditions.checkNotNullFromProvides(instance.bindTrackAnalytics(adapter));
  }
}
