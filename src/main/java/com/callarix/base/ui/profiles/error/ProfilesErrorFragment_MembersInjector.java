package com.callarix.base.ui.profiles.error;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilesErrorFragment_MembersInjector implements MembersInjector<ProfilesErrorFragment> {
  // Assigns straight to the field getRemoteString, so that field must stay visible within this
  // package and keep its name.
  public static void injectGetRemoteStringUseCase(ProfilesErrorFragment instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteString = getRemoteStringUseCase;
  }

  public static void injectPresenter(ProfilesErrorFragment instance,
      ProfilesErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
