package com.callarix.base.ui.profiles.list;

import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilesListFragment_MembersInjector implements MembersInjector<ProfilesListFragment> {
  // Each method here writes a fragment field directly, so those fields must stay visible within
  // this package and keep their names.
  public static void injectAlertManager(ProfilesListFragment instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectIsTimeControlWithinTimeIntervalUseCase(
      ProfilesListFragment instance,
      IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase) {
    instance.isTimeControlWithinTimeIntervalUseCase = isTimeControlWithinTimeIntervalUseCase;
  }

  public static void injectGetRemoteStringUseCase(ProfilesListFragment instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    // The target field is remoteStringUseCase, not getRemoteStringUseCase; renaming either side
    // breaks this assignment.
    instance.remoteStringUseCase = getRemoteStringUseCase;
  }

  public static void injectPresenter(ProfilesListFragment instance,
      ProfilesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
