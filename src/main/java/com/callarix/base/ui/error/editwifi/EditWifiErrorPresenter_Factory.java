/*
 * Produces EditWifiErrorPresenter instances from a provider of the edit-wifi error analytics
 * tracker. get() asks the provider once per call and passes the tracker to newInstance, so each
 * call returns a new presenter.
 */
package com.callarix.base.ui.error.editwifi;

import com.callarix.base.domain.usecase.error.EditWifiErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditWifiErrorPresenter_Factory implements Factory<EditWifiErrorPresenter> {
  private Provider<EditWifiErrorAnalyticsTracker> analyticsTrackerProvider;

  public EditWifiErrorPresenter_Factory(
      Provider<EditWifiErrorAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EditWifiErrorPresenter get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Builds a presenter straight from a tracker the caller already holds, bypassing the provider.
   */
  public static EditWifiErrorPresenter newInstance(
      EditWifiErrorAnalyticsTracker analyticsTracker) {
    return new EditWifiErrorPresenter(analyticsTracker);
  }
}
