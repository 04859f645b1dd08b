/*
 * Builds a SignalMapListPresenter from nine dependencies covering room loading and refresh, the
 * Wi-Fi signal check, remote strings, in-app messages, analytics, deeplink handling and the
 * first-time flag read and write. The constructor stores one provider per dependency. get()
 * resolves all nine and passes them to newInstance, which calls the presenter's constructor in the
 * same order. Because this factory caches nothing, each get() returns a new presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list;

import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomsUseCase;
import com.callarix.base.domain.usecase.signalmap.RefreshSignalMapRoomsUseCase;
import com.callarix.base.domain.usecase.signalmap.analytics.SignalMapAnalyticsTracker;
import com.callarix.base.feature.signalmap.domain.IsSignalMapFirstTime;
import com.callarix.base.feature.signalmap.domain.SetSignalMapFirstTime;
import com.callarix.base.feature.signalmap.measurement.domain.HandleSignalMapListDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SignalMapListPresenter_Factory implements Factory<SignalMapListPresenter> {
  /**
   * Every field is a provider, so building the factory resolves nothing; all work is deferred to
   * get().
   */
  private final Provider<GetSignalMapRoomsUseCase> getSignalMapRoomsProvider;

  private final Provider<CanCheckWifiSignalUseCase> canCheckWifiSignalProvider;

  private final Provider<RefreshSignalMapRoomsUseCase> refreshSignalMapRoomsProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringProvider;

  private final Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesProvider;

  private final Provider<SignalMapAnalyticsTracker> signalMapTrackerProvider;

  private final Provider<HandleSignalMapListDeeplink> deeplinkProvider;

  /**
   * Setter and reader of the first-time flag are separate dependencies, passed as the eighth and
   * ninth arguments.
   */
  private final Provider<SetSignalMapFirstTime> setFirstTimeProvider;

  private final Provider<IsSignalMapFirstTime> isFirstTimeProvider;

  /**
   * Parameter order matches both newInstance and the presenter's constructor; a new dependency has
   * to be added in all three places.
   */
  public SignalMapListPresenter_Factory(
      Provider<GetSignalMapRoomsUseCase> getSignalMapRoomsProvider,
      Provider<CanCheckWifiSignalUseCase> canCheckWifiSignalProvider,
      Provider<RefreshSignalMapRoomsUseCase> refreshSignalMapRoomsProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesProvider,
      Provider<SignalMapAnalyticsTracker> signalMapTrackerProvider,
      Provider<HandleSignalMapListDeeplink> deeplinkProvider,
      Provider<SetSignalMapFirstTime> setFirstTimeProvider,
      Provider<IsSignalMapFirstTime> isFirstTimeProvider) {
    this.getSignalMapRoomsProvider = getSignalMapRoomsProvider;
    this.canCheckWifiSignalProvider = canCheckWifiSignalProvider;
    this.refreshSignalMapRoomsProvider = refreshSignalMapRoomsProvider;
    this.remoteStringProvider = remoteStringProvider;
    this.immediateInAppMessagesProvider = immediateInAppMessagesProvider;
    this.signalMapTrackerProvider = signalMapTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.setFirstTimeProvider = setFirstTimeProvider;
    this.isFirstTimeProvider = isFirstTimeProvider;
  }

  @Override
  public SignalMapListPresenter get() {
    // All nine types differ, so a misordered argument fails to compile; with an example of nine
    // providers, this line calls get() nine times per presenter.
    return newInstance(getSignalMapRoomsProvider.get(), canCheckWifiSignalProvider.get(), refreshSignalMapRoomsProvider.get(), remoteStringProvider.get(), immediateInAppMessagesProvider.get(), signalMapTrackerProvider.get(), deeplinkProvider.get(), setFirstTimeProvider.get(), isFirstTimeProvider.get());
  }

  /**
   * Static, so a caller that already holds the nine instances, such as a test or a hand-wired
   * module, can build a presenter without providers.
   */
  public static SignalMapListPresenter newInstance(
      GetSignalMapRoomsUseCase getSignalMapRooms,
      CanCheckWifiSignalUseCase canCheckWifiSignalUseCase,
      RefreshSignalMapRoomsUseCase refreshSignalMapRoomsUseCase,
      GetRemoteStringUseCase remoteStringUseCase,
      EnableImmediateInAppMessagesUseCase immediateInAppMessagesUseCase,
      SignalMapAnalyticsTracker signalMapTracker, HandleSignalMapListDeeplink deeplink,
      SetSignalMapFirstTime setFirstTimeUseCase, IsSignalMapFirstTime isFirstTimeUseCase) {
    // No argument is checked here; a null passed in reaches the presenter's constructor unchanged.
    return new SignalMapListPresenter(getSignalMapRooms, canCheckWifiSignalUseCase, refreshSignalMapRoomsUseCase, remoteStringUseCase, immediateInAppMessagesUseCase, signalMapTracker, deeplink, setFirstTimeUseCase, isFirstTimeUseCase);
  }
}
