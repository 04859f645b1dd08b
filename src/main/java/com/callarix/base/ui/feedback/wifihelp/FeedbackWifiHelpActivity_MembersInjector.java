package com.callarix.base.ui.feedback.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackWifiHelpActivity_MembersInjector implements MembersInjector<FeedbackWifiHelpActivity> {

  /**
   * The field is assigned after construction, so it stays null until the activity is injected.
   */
  public static void injectRemoteStringUseCase(FeedbackWifiHelpActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
