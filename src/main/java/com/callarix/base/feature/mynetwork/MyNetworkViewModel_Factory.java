/*
 * Builds MyNetworkViewModel from four injected objects: a GetRemoteStringUseCase, a
 * ShouldShowSpeedTestInWebView, a HandleMyNetworkDeeplink and a GetWifiNetworkState. get() pulls
 * each one from its provider at call time, and newInstance takes the four objects directly in the
 * same order.
 */
package com.callarix.base.feature.mynetwork;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.mynetwork.domain.deeplinkhandler.HandleMyNetworkDeeplink;
import com.callarix.base.feature.speedtest.domain.ShouldShowSpeedTestInWebView;
import com.callarix.base.feature.wifi.domain.GetWifiNetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNetworkViewModel_Factory implements Factory<MyNetworkViewModel> {
  private final Provider<GetRemoteStringUseCase> grsucProvider;

  private final Provider<ShouldShowSpeedTestInWebView> viewProvider;

  private final Provider<HandleMyNetworkDeeplink> deeplinkProvider;

  private final Provider<GetWifiNetworkState> stateProvider;

  public MyNetworkViewModel_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<ShouldShowSpeedTestInWebView> viewProvider,
      Provider<HandleMyNetworkDeeplink> deeplinkProvider,
      Provider<GetWifiNetworkState> stateProvider) {
    this.grsucProvider = grsucProvider;
    this.viewProvider = viewProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MyNetworkViewModel get() {
    // Each call reads all four providers in constructor order and builds a new view model; this
    // factory keeps no instance between calls.
    return new MyNetworkViewModel(grsucProvider.get(), viewProvider.get(), deeplinkProvider.get(), stateProvider.get());
  }

  public static MyNetworkViewModel newInstance(GetRemoteStringUseCase grsuc,
      ShouldShowSpeedTestInWebView view, HandleMyNetworkDeeplink deeplink,
      GetWifiNetworkState state) {
    return new MyNetworkViewModel(grsuc, view, deeplink, state);
  }
}
