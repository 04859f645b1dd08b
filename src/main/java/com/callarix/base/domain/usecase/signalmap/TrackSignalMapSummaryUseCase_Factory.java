/*
 * Builds TrackSignalMapSummaryUseCase from three dependencies: a GetSignalMapRoomsUseCase, a
 * GetCoverageLevelUseCase and a SmartWifiAnalyticsTracker. get draws each from its provider and
 * newInstance passes them to the constructor in that order. Both use cases it needs have factories
 * in this package.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackSignalMapSummaryUseCase_Factory implements Factory<TrackSignalMapSummaryUseCase> {
  private Provider<GetSignalMapRoomsUseCase> roomsUseCaseProvider;

  private Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider;

  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TrackSignalMapSummaryUseCase_Factory(
      Provider<GetSignalMapRoomsUseCase> roomsUseCaseProvider,
      Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider,
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.coverageLevelUseCaseProvider = coverageLevelUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackSignalMapSummaryUseCase get() {
    // Providers are asked left to right: rooms, coverage level, tracker. If an earlier one throws,
    // the tracker is never requested.
    return newInstance(roomsUseCaseProvider.get(), coverageLevelUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Static path taking ready instances. It calls the constructor once and keeps no reference to
   * the result.
   */
  public static TrackSignalMapSummaryUseCase newInstance(
      GetSignalMapRoomsUseCase getSignalMapRoomsUseCase,
      GetCoverageLevelUseCase getCoverageLevelUseCase, SmartWifiAnalyticsTracker tracker) {
    return new TrackSignalMapSummaryUseCase(getSignalMapRoomsUseCase, getCoverageLevelUseCase, tracker);
  }
}
