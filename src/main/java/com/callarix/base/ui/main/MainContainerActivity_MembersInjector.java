/*
 * Fills five injected fields of MainContainerActivity. The private constructor keeps the five
 * providers, and create is the only way to build an injector. injectMembers takes one value from
 * each provider and passes it to a static setter that assigns the matching field. The setters are
 * public and static, so a single field can be set without an injector instance.
 */
package com.callarix.base.ui.main;

import com.callarix.base.domain.usecase.notifications.PresentPendingInAppNotificationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainContainerActivity_MembersInjector implements MembersInjector<MainContainerActivity> {
  /**
   * Providers are held unopened. No dependency is built until injectMembers runs, and each run
   * asks every provider again.
   */
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider;

  private final Provider<MainContainerPresenter> presenterProvider;

  private final Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider;

  private MainContainerActivity_MembersInjector(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider,
      Provider<MainContainerPresenter> presenterProvider,
      Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presentPendingInAppNotificationProvider = presentPendingInAppNotificationProvider;
    this.presenterProvider = presenterProvider;
    this.showLoginScreenUseCaseProvider = showLoginScreenUseCaseProvider;
  }

  /**
   * Makes five get calls per activity, so injecting two activities calls each provider twice.
   */
  @Override
  public void injectMembers(MainContainerActivity instance) {
    // Fields are set in the order genericErrorDialog, getRemoteString,
    // presentPendingInAppNotification, presenter, showLoginScreenUseCase. If a provider throws,
    // the fields before it stay set and those after it are left untouched.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresentPendingInAppNotification(instance, presentPendingInAppNotificationProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShowLoginScreenUseCase(instance, showLoginScreenUseCaseProvider.get());
  }

  /**
   * Arguments must be given in the same order the private constructor takes them.
   */
  public static MembersInjector<MainContainerActivity> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<PresentPendingInAppNotificationUseCase> presentPendingInAppNotificationProvider,
      Provider<MainContainerPresenter> presenterProvider,
      Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider) {
    return new MainContainerActivity_MembersInjector(genericErrorDialogProvider,
        getRemoteStringProvider, presentPendingInAppNotificationProvider,
        presenterProvider, showLoginScreenUseCaseProvider);
  }

  public static void injectGenericErrorDialog(MainContainerActivity mainContainerActivity,
      GenericErrorDialog genericErrorDialog) {
    // Writing the field directly needs the target field to be non-private and in this package.
    mainContainerActivity.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(MainContainerActivity mainContainerActivity,
      GetRemoteStringUseCase getRemoteString) {
    mainContainerActivity.getRemoteString = getRemoteString;
  }

  public static void injectPresentPendingInAppNotification(
      MainContainerActivity mainContainerActivity,
      PresentPendingInAppNotificationUseCase presentPendingInAppNotification) {
    mainContainerActivity.presentPendingInAppNotification = presentPendingInAppNotification;
  }

  public static void injectPresenter(MainContainerActivity mainContainerActivity,
      MainContainerPresenter presenter) {
    // Replaces any presenter already in the field; the setter does no null or duplicate check.
    mainContainerActivity.presenter = presenter;
  }

  public static void injectShowLoginScreenUseCase(MainContainerActivity mainContainerActivity,
      ShowLoginScreenUseCase showLoginScreenUseCase) {
    mainContainerActivity.showLoginScreenUseCase = showLoginScreenUseCase;
  }
}
