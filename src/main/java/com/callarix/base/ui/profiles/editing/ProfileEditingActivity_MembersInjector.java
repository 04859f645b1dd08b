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
  @Override
  public void injectMembers(ProfileEditingActivity instance) {
    injectAlertManager(instance, (AlertManager) alertManagerProvider.get());
    injectGenericErrorDialog(instance, (GenericErrorDialog) genericErrorDialogProvider.get());
    injectGetRemoteString(instance, (GetRemoteStringUseCase) getRemoteStringProvider.get());
    injectPresenter(instance, (ProfileEditingPresenter) presenterProvider.get());
  }

  private Provider alertManagerProvider;

  private Provider genericErrorDialogProvider;

  private Provider getRemoteStringProvider;

  private Provider presenterProvider;

  public static void injectAlertManager(ProfileEditingActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * The setter name differs from the field: this method writes genericErrorDialog.
   */
  public static void injectGenericErrorDialog(ProfileEditingActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  /**
   * This method writes the field getRemoteString, not a field named after the method.
   */
  public static void injectGetRemoteString(ProfileEditingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ProfileEditingActivity instance,
      ProfileEditingPresenter presenter) {
    instance.presenter = presenter;
  }
}
