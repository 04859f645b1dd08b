package com.callarix.base.ui.mynetwork.mywifi.editwifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write the activity's fields directly, so those fields cannot be private. No
 * setter checks for null; a null argument is stored as is.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditWifiActivity_MembersInjector implements MembersInjector<EditWifiActivity> {
  public static void injectPresenter(EditWifiActivity instance, EditWifiPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedbackUtils(EditWifiActivity instance, FeedbackUtils feedbackUtils) {
    instance.feedbackUtils = feedbackUtils;
  }

  public static void injectAlertManager(EditWifiActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(EditWifiActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteString(EditWifiActivity instance,
      GetRemoteStringUseCase remoteString) {
    instance.remoteString = remoteString;
  }
}
