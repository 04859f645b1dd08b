/*
 * Fills the injectable fields of an EditWifiActivity from five Dagger providers. A component gets
 * an instance through create and then calls injectMembers, which pulls one object from each
 * provider and hands it to a static setter. The setters can also be called one at a time. They
 * write package-visible fields directly, so the activity's fields must not be private.
 */
package com.callarix.base.ui.mynetwork.mywifi.editwifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.feedback.utils.FeedbackUtils;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditWifiActivity_MembersInjector implements MembersInjector<EditWifiActivity> {
  /**
   * Providers are held instead of instances so each injectMembers call resolves its objects at
   * that moment; whether the same object comes back each time depends on how the provider is
   * bound.
   */
  private final Provider<EditWifiPresenter> presenterProvider;

  private final Provider<FeedbackUtils> feedbackUtilsProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringProvider;

  /**
   * Private, so create is the only way to build this injector.
   */
  private EditWifiActivity_MembersInjector(Provider<EditWifiPresenter> presenterProvider,
      Provider<FeedbackUtils> feedbackUtilsProvider, Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackUtilsProvider = feedbackUtilsProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.remoteStringProvider = remoteStringProvider;
  }

  @Override
  public void injectMembers(EditWifiActivity instance) {
    // The providers are read in a fixed order: presenter, feedback utils, alert manager, error
    // dialog, remote-string use case. A provider that throws leaves every later field unset.
    injectPresenter(instance, presenterProvider.get());
    injectFeedbackUtils(instance, feedbackUtilsProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectRemoteString(instance, remoteStringProvider.get());
  }

  public static MembersInjector<EditWifiActivity> create(
      Provider<EditWifiPresenter> presenterProvider, Provider<FeedbackUtils> feedbackUtilsProvider,
      Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider) {
    return new EditWifiActivity_MembersInjector(presenterProvider, feedbackUtilsProvider,
        alertManagerProvider, genericErrorDialogProvider, remoteStringProvider);
  }

  public static void injectPresenter(EditWifiActivity instance, EditWifiPresenter presenter) {
    // Plain field assignment; calling it again replaces the earlier presenter without any check.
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
