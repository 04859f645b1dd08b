/*
 * Builds a ThreatHistoryViewModel for Dagger from four dependencies: the threat history use case,
 * the UI provider, the expand/collapse list logic and the analytics tracker. create wraps the four
 * providers, and get() reads each one and passes the values to newInstance, which calls the
 * constructor. Every get() call yields a new view model.
 */
package com.callarix.base.feature.security.threats.ui;

import com.callarix.base.feature.security.threats.domain.ExpandCollapseThreatList;
import com.callarix.base.feature.security.threats.domain.GetThreatHistory;
import com.callarix.base.feature.security.threats.domain.ThreatHistoryAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatHistoryViewModel_Factory implements Factory<ThreatHistoryViewModel> {
  /**
   * Source of the GetThreatHistory use case; read anew on every get().
   */
  private Provider<GetThreatHistory> historyProvider;

  private Provider<ThreatHistoryUiProvider> uiProviderProvider;

  private Provider<ExpandCollapseThreatList> listProvider;

  private Provider<ThreatHistoryAnalyticsTracker> trackerProvider;

  public ThreatHistoryViewModel_Factory(Provider<GetThreatHistory> historyProvider,
      Provider<ThreatHistoryUiProvider> uiProviderProvider,
      Provider<ExpandCollapseThreatList> listProvider,
      Provider<ThreatHistoryAnalyticsTracker> trackerProvider) {
    this.historyProvider = historyProvider;
    this.uiProviderProvider = uiProviderProvider;
    this.listProvider = listProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ThreatHistoryViewModel_Factory create(
      Provider<GetThreatHistory> historyProvider,
      Provider<ThreatHistoryUiProvider> uiProviderProvider,
      Provider<ExpandCollapseThreatList> listProvider,
      Provider<ThreatHistoryAnalyticsTracker> trackerProvider) {
    return new ThreatHistoryViewModel_Factory(historyProvider, uiProviderProvider, listProvider, trackerProvider);
  }

  @Override
  public ThreatHistoryViewModel get() {
    // Providers are read in constructor parameter order: history, UI provider, list, tracker. A
    // provider that throws stops creation before the view model exists.
    return newInstance(historyProvider.get(), uiProviderProvider.get(), listProvider.get(), trackerProvider.get());
  }

  /**
   * Static path for building the view model from ready instances without any providers.
   */
  public static ThreatHistoryViewModel newInstance(GetThreatHistory history,
      ThreatHistoryUiProvider uiProvider, ExpandCollapseThreatList list,
      ThreatHistoryAnalyticsTracker tracker) {
    return new ThreatHistoryViewModel(history, uiProvider, list, tracker);
  }
}
