package com.callarix.base.ui.router;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  public static void injectPresenter(RouterActivity instance, RouterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(RouterActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectFeedbackUtils(RouterActivity instance, FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectGenericErrorDialog(RouterActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteStringUseCase(RouterActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
