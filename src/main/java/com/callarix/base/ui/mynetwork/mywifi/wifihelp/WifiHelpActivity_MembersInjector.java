package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * These setters write WifiHelpActivity's fields directly, so the fields must stay non-private.
 * Null arguments are stored unchecked.
 */
@QualifierMetadata
@DaggerGenerated
public final class WifiHelpActivity_MembersInjector implements MembersInjector<WifiHelpActivity> {
  public static void injectWifiHelpPresenter(WifiHelpActivity instance,
      WifiHelpPresenter wifiHelpPresenter) {
    instance.wifiHelpPresenter = wifiHelpPresenter;
  }

  public static void injectRemoteStringUseCase(WifiHelpActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
