/*
 * Builds SignalMapNoWifiInfoPresenter from a single tracker provider. get draws a tracker and
 * passes it to newInstance, which calls the constructor. create and the public constructor both
 * yield a factory around the given provider.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo;

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapNoWifiInfoTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignalMapNoWifiInfoPresenter_Factory implements Factory<SignalMapNoWifiInfoPresenter> {
  private Provider<SignalMapNoWifiInfoTracker> trackerProvider;

  public SignalMapNoWifiInfoPresenter_Factory(Provider<SignalMapNoWifiInfoTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignalMapNoWifiInfoPresenter get() {
    // A new presenter is built on every call with whatever tracker the provider returns at that
    // moment.
    return newInstance(trackerProvider.get());
  }

  public static SignalMapNoWifiInfoPresenter_Factory create(
      Provider<SignalMapNoWifiInfoTracker> trackerProvider) {
    return new SignalMapNoWifiInfoPresenter_Factory(trackerProvider);
  }

  public static SignalMapNoWifiInfoPresenter newInstance(SignalMapNoWifiInfoTracker tracker) {
    return new SignalMapNoWifiInfoPresenter(tracker);
  }
}
