package com.callarix.base.ui.profiles.createprofile.step1;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapter;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepOneFragment_MembersInjector implements MembersInjector<CreateProfileStepOneFragment> {
  public static void injectAvatarRecyclerViewAdapter(CreateProfileStepOneFragment instance,
      AvatarRecyclerViewAdapter avatarRecyclerViewAdapter) {
    instance.avatarRecyclerViewAdapter = avatarRecyclerViewAdapter;
  }

  public static void injectGenericErrorDialog(CreateProfileStepOneFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectAlertManager(CreateProfileStepOneFragment instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteStringUseCase(CreateProfileStepOneFragment instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;
  }

  /**
   * The presenter is set like the other fields. Nothing here orders it before or after them.
   */
  public static void injectPresenter(CreateProfileStepOneFragment instance,
      CreateProfileStepOnePresenter presenter) {
    instance.presenter = presenter;
  }
}
