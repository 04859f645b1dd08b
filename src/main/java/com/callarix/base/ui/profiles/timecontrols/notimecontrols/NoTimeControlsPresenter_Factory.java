/*
 * Creates NoTimeControlsPresenter objects from an analytics tracker provider and a deep link
 * handler provider. Every get call fetches both values and constructs a new presenter through
 * newInstance.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols;

import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker;
import com.callarix.base.feature.timecontrol.domain.HandleNoTimeControlsDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NoTimeControlsPresenter_Factory implements Factory<NoTimeControlsPresenter> {
  @Override
  public NoTimeControlsPresenter get() {
    // The casts check types at request time, because the fields are raw providers.
    return newInstance((TimeControlsAnalyticsTracker) timeControlsAnalyticsTrackerProvider.get(), (HandleNoTimeControlsDeeplink) handleNoTimeControlsDeeplinkProvider.get());
  }

  /**
   * Raw and non-final. The constructor accepts typed providers, but the fields keep no type.
   */
  private Provider timeControlsAnalyticsTrackerProvider;

  private Provider handleNoTimeControlsDeeplinkProvider;

  public NoTimeControlsPresenter_Factory(
      Provider<TimeControlsAnalyticsTracker> timeControlsAnalyticsTrackerProvider,
      Provider<HandleNoTimeControlsDeeplink> handleNoTimeControlsDeeplinkProvider) {
    this.timeControlsAnalyticsTrackerProvider = timeControlsAnalyticsTrackerProvider;
    this.handleNoTimeControlsDeeplinkProvider = handleNoTimeControlsDeeplinkProvider;
  }

  public static NoTimeControlsPresenter_Factory create(
      Provider<TimeControlsAnalyticsTracker> timeControlsAnalyticsTrackerProvider,
      Provider<HandleNoTimeControlsDeeplink> handleNoTimeControlsDeeplinkProvider) {
    return new NoTimeControlsPresenter_Factory(timeControlsAnalyticsTrackerProvider, handleNoTimeControlsDeeplinkProvider);
  }

  /**
   * Builds a presenter directly from ready instances, tracker first, then deep link handler, as
   * the constructor expects.
   */
  public static NoTimeControlsPresenter newInstance(
      TimeControlsAnalyticsTracker timeControlsAnalyticsTracker,
      HandleNoTimeControlsDeeplink handleNoTimeControlsDeeplink) {
    return new NoTimeControlsPresenter(timeControlsAnalyticsTracker, handleNoTimeControlsDeeplink);
  }
}
