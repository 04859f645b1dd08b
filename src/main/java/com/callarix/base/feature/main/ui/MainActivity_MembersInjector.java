package com.callarix.base.feature.main.ui;

import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes three fields directly, so their targets on MainActivity cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private Provider<GenericErrorDialog> errorDialogProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<PresentPendingInAppNotificationUseCase> pendingNotificationUseCaseProvider;

  public MainActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order, each provider read once per injection.
    MainActivity_MembersInjector.injectGenericErrorDialog(instance, errorDialogProvider.get());
    MainActivity_MembersInjector.injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    MainActivity_MembersInjector.injectPresentPendingInAppNotification(instance, pendingNotificationUseCaseProvider.get());
  }

  /**
   * The static setters allow injecting a single field without an injector instance.
   */
  public static void injectGenericErrorDialog(MainActivity instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteStringUseCase(MainActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresentPendingInAppNotification(MainActivity instance,
      PresentPendingInAppNotificationUseCase presentPendingInAppNotification) {
    instance.presentPendingInAppNotification = presentPendingInAppNotification;
  }
}
