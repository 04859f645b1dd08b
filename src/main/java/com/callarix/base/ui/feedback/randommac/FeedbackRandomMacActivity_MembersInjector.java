package com.callarix.base.ui.feedback.randommac;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackRandomMacActivity_MembersInjector implements MembersInjector<FeedbackRandomMacActivity> {

  public static void injectGenericErrorDialog(FeedbackRandomMacActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  /**
   * Plain field assignment; whatever value is passed is stored as given.
   */
  public static void injectRemoteStringUseCase(FeedbackRandomMacActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
