package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckAmplifierSignalResultActivity_MembersInjector implements MembersInjector<CheckAmplifierSignalResultActivity> {
  /**
   * The field name and the parameter name differ: this writes getRemoteString. The activity field
   * must stay non-private for this direct write to compile.
   */
  public static void injectRemoteStringUseCase(CheckAmplifierSignalResultActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.getRemoteString = remoteStringUseCase;
  }

  /**
   * The target field is localDeeplinkBL. If that field is renamed in the activity, this assignment
   * has to be renamed too.
   */
  public static void injectLocalDeeplink(CheckAmplifierSignalResultActivity instance,
      LocalDeeplinkBL localDeeplink) {
    instance.localDeeplinkBL = localDeeplink;
  }

  public static void injectPresenter(CheckAmplifierSignalResultActivity instance,
      CheckAmplifierSignalResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
