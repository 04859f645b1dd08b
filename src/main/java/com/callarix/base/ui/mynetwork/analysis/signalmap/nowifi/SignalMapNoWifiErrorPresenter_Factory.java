/*
 * Builds SignalMapNoWifiErrorPresenter objects. get resolves the tracker from its provider on
 * every call, and newInstance takes a tracker the caller already has.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi;

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapNoWifiErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignalMapNoWifiErrorPresenter_Factory implements Factory<SignalMapNoWifiErrorPresenter> {
  private final Provider<SignalMapNoWifiErrorAnalyticsTracker> trackerProvider;

  public SignalMapNoWifiErrorPresenter_Factory(
      Provider<SignalMapNoWifiErrorAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignalMapNoWifiErrorPresenter get() {
    // Nothing is cached here: each call constructs a new presenter.
    return newInstance(trackerProvider.get());
  }

  public static SignalMapNoWifiErrorPresenter newInstance(
      SignalMapNoWifiErrorAnalyticsTracker tracker) {
    return new SignalMapNoWifiErrorPresenter(tracker);
  }
}
