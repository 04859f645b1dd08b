/*
 * Sets the five injected fields of a MyInfoActivity from the providers handed to create.
 * injectMembers calls get once on each provider per call and assigns the results in a fixed order:
 * presenter, remote string use case, error dialog, alert manager, login screen use case. Each
 * static inject method does one assignment and can be called on its own. They write the fields
 * directly, so those fields must stay visible within this package.
 */
package com.callarix.base.ui.settings.myinfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider;

  private MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<AlertManager> alertManagerProvider, Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.showLoginScreenUseCaseProvider = showLoginScreenUseCaseProvider;
  }

  /**
   * This is the only way to build an instance, since the constructor is private; the argument
   * order must match the constructor's.
   */
  public static MembersInjector<MyInfoActivity> create(Provider<MyInfoPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<AlertManager> alertManagerProvider, Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider) {
    return new MyInfoActivity_MembersInjector(presenterProvider, getRemoteStringProvider, genericErrorDialogProvider, alertManagerProvider, showLoginScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Because get is called fresh on each call, whether instances are shared depends on each
    // provider's scope rather than on this injector. An exception from any get leaves the earlier
    // fields already set.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectShowLoginScreenUseCase(instance, showLoginScreenUseCaseProvider.get());
  }

  /**
   * Overwrites any existing value; a null instance fails with a NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(MyInfoActivity instance, MyInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(MyInfoActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectShowLoginScreenUseCase(MyInfoActivity instance,
      ShowLoginScreenUseCase showLoginScreenUseCase) {
    instance.showLoginScreenUseCase = showLoginScreenUseCase;
  }

  public static void injectGetRemoteString(MyInfoActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(MyInfoActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
