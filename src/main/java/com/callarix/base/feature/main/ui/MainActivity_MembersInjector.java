/*
 * Sets MainActivity's injected fields: create() wraps three providers, and injectMembers resolves
 * each one and assigns it through a static helper that writes the field directly. The static
 * helpers also let callers that hold ready values set a single field without a provider.
 */
package com.callarix.base.feature.main.ui;

import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider;

  /**
   * Private; create() is the only way in, and it returns the object typed as
   * MembersInjector<MainActivity>.
   */
  private MainActivity_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presentPendingInAppNotificationProvider = presentPendingInAppNotificationProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider) {
    return new MainActivity_MembersInjector(genericErrorDialogProvider, remoteStringUseCaseProvider, presentPendingInAppNotificationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order (error dialog, remote-string use case, then
    // pending-notification use case), with fresh provider values on each injectMembers call.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresentPendingInAppNotification(instance, presentPendingInAppNotificationProvider.get());
  }

  public static void injectGenericErrorDialog(MainActivity instance, GenericErrorDialog genericErrorDialog) {
    // A direct field write, so genericErrorDialog must be visible to this package and not private;
    // the same holds for the other two fields.
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteStringUseCase(MainActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * No null check; whatever value is passed replaces the current field.
   */
  public static void injectPresentPendingInAppNotification(MainActivity instance,
      PresentPendingInAppNotificationUseCase presentPendingInAppNotification) {
    instance.presentPendingInAppNotification = presentPendingInAppNotification;
  }
}
