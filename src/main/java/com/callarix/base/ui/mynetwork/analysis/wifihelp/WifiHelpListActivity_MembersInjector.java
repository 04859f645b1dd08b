package com.callarix.base.ui.mynetwork.analysis.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpListActivity_MembersInjector implements MembersInjector<WifiHelpListActivity> {
  /**
   * These setters assign the fields directly, so remoteStringUseCase and presenter must stay
   * visible in this package under these exact names.
   */
  public static void injectRemoteStringUseCase(WifiHelpListActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(WifiHelpListActivity instance,
      WifiHelpListPresenter presenter) {
    instance.presenter = presenter;
  }
}
