/*
 * Fills the four dependency fields of the profile editing activity. create stores one provider per
 * field. injectMembers gets an instance from each provider, in the order alert manager, error
 * dialog, remote-string use case, presenter, and writes it through the matching static setter. The
 * setters write directly into the activity's fields and can be called alone to set just one.
 */
package com.callarix.base.ui.profiles.editing;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileEditingActivity_MembersInjector implements MembersInjector<ProfileEditingActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Read last, so if building the presenter fails, the three earlier fields are already assigned.
   */
  private final Provider<ProfileEditingPresenter> presenterProvider;

  /**
   * Private; instances are made only through create.
   */
  private ProfileEditingActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ProfileEditingPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditingActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ProfileEditingPresenter> presenterProvider) {
    return new ProfileEditingActivity_MembersInjector(alertManagerProvider, genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditingActivity instance) {
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Replaces any earlier value, and a null argument leaves the field null.
   */
  public static void injectAlertManager(ProfileEditingActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(ProfileEditingActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(ProfileEditingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ProfileEditingActivity instance,
      ProfileEditingPresenter presenter) {
    instance.presenter = presenter;
  }
}
