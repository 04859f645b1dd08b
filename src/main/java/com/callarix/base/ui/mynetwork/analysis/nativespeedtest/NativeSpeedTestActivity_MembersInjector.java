package com.callarix.base.ui.mynetwork.analysis.nativespeedtest;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NativeSpeedTestActivity_MembersInjector implements MembersInjector<NativeSpeedTestActivity> {
  /**
   * Each method writes one activity field directly, so the alert manager, remote string use case
   * and presenter fields must stay non-private and visible to this package.
   */
  public static void injectAlertManager(NativeSpeedTestActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectRemoteStringUseCase(
      NativeSpeedTestActivity instance, GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * Replaces any presenter already on the instance.
   */
  public static void injectPresenter(NativeSpeedTestActivity instance, NativeSpeedTestPresenter presenter) {
    instance.presenter = presenter;
  }
}
