package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpDetailActivity_MembersInjector implements MembersInjector<WifiHelpDetailActivity> {
  /**
   * Each setter writes a field directly: remoteStringUseCase, deeplinkBL and presenter. These
   * fields must remain package-visible and keep these names, or the setters stop compiling.
   */
  public static void injectRemoteStringUseCase(WifiHelpDetailActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectDeeplinkBL(WifiHelpDetailActivity instance, LocalDeeplinkBL deeplinkBL) {
    instance.deeplinkBL = deeplinkBL;
  }

  public static void injectPresenter(WifiHelpDetailActivity instance,
      WifiHelpDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
