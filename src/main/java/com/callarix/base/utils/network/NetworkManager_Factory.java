/*
 * Builds NetworkManager objects from PermissionUtils plus the platform TelephonyManager,
 * WifiManager and ConnectivityManager services. The constructor stores one provider for each
 * dependency. get() reads all four and passes them to newInstance, which forwards them unchanged
 * to the NetworkManager constructor.
 */
package com.callarix.base.utils.network;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.callarix.base.utils.permission.PermissionUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<WifiManager> wifiManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManager_Factory(Provider<PermissionUtils> permissionUtilsProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManager get() {
    // The providers are read left to right on every call, so each get() yields a new
    // NetworkManager. The argument order follows the newInstance signature: permission utils,
    // telephony, Wi-Fi, then connectivity.
    return newInstance(permissionUtilsProvider.get(), telephonyManagerProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkManager newInstance(PermissionUtils permissionUtils,
      TelephonyManager telephonyManager, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    // Static path for callers that already hold all four dependencies and want to bypass the
    // providers.
    return new NetworkManager(permissionUtils, telephonyManager, wifiManager, connectivityManager);
  }
}
