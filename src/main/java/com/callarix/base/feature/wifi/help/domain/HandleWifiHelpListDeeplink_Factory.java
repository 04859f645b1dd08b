/*
 * Supplies HandleWifiHelpListDeeplink objects that need both a DeeplinkBL and a
 * WifiHelpRepository. The constructor stores both providers, and get() resolves them and hands the
 * results to newInstance.
 */
package com.callarix.base.feature.wifi.help.domain;

import com.callarix.base.data.repository.apprepository.WifiHelpRepository;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleWifiHelpListDeeplink_Factory implements Factory<HandleWifiHelpListDeeplink> {
  private Provider<DeeplinkBL> deeplinkBlProvider;

  private Provider<WifiHelpRepository> repositoryProvider;

  public HandleWifiHelpListDeeplink_Factory(Provider<DeeplinkBL> deeplinkBlProvider,
      Provider<WifiHelpRepository> repositoryProvider) {
    this.deeplinkBlProvider = deeplinkBlProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleWifiHelpListDeeplink get() {
    // Java evaluates the arguments left to right, so the DeeplinkBL is obtained before the
    // repository. Swapping the two would not compile, because newInstance takes two distinct
    // types.
    return newInstance(deeplinkBlProvider.get(), repositoryProvider.get());
  }

  public static HandleWifiHelpListDeeplink newInstance(DeeplinkBL deeplinkBL,
      WifiHelpRepository repository) {
    return new HandleWifiHelpListDeeplink(deeplinkBL, repository);
  }
}
