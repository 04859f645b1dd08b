/*
 * Creates a KnowPCAgentPresenter from a KnowPCAgentAnalyticsTracker provider. get() reads the
 * provider and passes the tracker to newInstance(), which calls the constructor.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent;

import com.callarix.base.domain.usecase.prioritizationServices.KnowPCAgentAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KnowPCAgentPresenter_Factory implements Factory<KnowPCAgentPresenter> {
  /**
   * Stored as a raw Provider, so get() casts its result; a wrongly typed binding fails only when
   * get() runs.
   */
  private Provider knowPCAgentAnalyticsTrackerProvider;

  public KnowPCAgentPresenter_Factory(
      Provider<KnowPCAgentAnalyticsTracker> knowPCAgentAnalyticsTrackerProvider) {
    this.knowPCAgentAnalyticsTrackerProvider = knowPCAgentAnalyticsTrackerProvider;
  }

  public static KnowPCAgentPresenter_Factory create(
      Provider<KnowPCAgentAnalyticsTracker> knowPCAgentAnalyticsTrackerProvider) {
    return new KnowPCAgentPresenter_Factory(knowPCAgentAnalyticsTrackerProvider);
  }

  @Override
  public KnowPCAgentPresenter get() {
    // Makes a new presenter on every call. The tracker may be shared or new, depending on how its
    // provider is bound.
    return newInstance((KnowPCAgentAnalyticsTracker) knowPCAgentAnalyticsTrackerProvider.get());
  }

  public static KnowPCAgentPresenter newInstance(KnowPCAgentAnalyticsTracker knowPCAgentAnalyticsTracker) {
    return new KnowPCAgentPresenter(knowPCAgentAnalyticsTracker);  }
}
