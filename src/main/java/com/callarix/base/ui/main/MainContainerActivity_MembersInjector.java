package com.callarix.base.ui.main;

import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainContainerActivity_MembersInjector implements MembersInjector<MainContainerActivity> {
  /**
   * The method is named for the error dialog, while the field it sets is genericErrorDialog.
   */
  public static void injectErrorDialog(MainContainerActivity mainContainerActivity,
      GenericErrorDialog genericErrorDialog) {
    mainContainerActivity.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteStringUseCase(MainContainerActivity mainContainerActivity,
      GetRemoteStringUseCase remoteStringUseCase) {
    mainContainerActivity.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * The field set here is presentPendingInAppNotificationUseCase.
   */
  public static void injectPendingNotificationUseCase(
      MainContainerActivity mainContainerActivity,
      PresentPendingInAppNotificationUseCase presentPendingInAppNotificationUseCase) {
    mainContainerActivity.presentPendingInAppNotificationUseCase = presentPendingInAppNotificationUseCase;
  }

  /**
   * Like the other setters, this assigns the field directly, so each target field must be
   * non-private in MainContainerActivity.
   */
  public static void injectPresenter(MainContainerActivity mainContainerActivity,
      MainContainerPresenter presenter) {
    mainContainerActivity.presenter = presenter;
  }

  public static void injectShowLoginScreenUseCase(MainContainerActivity mainContainerActivity,
      ShowLoginScreenUseCase showLoginScreenUseCase) {
    mainContainerActivity.showLoginScreenUseCase = showLoginScreenUseCase;
  }
}
