package com.callarix.base.ui.profiles.devicenotfoundhelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign dependencies directly to DeviceNotFoundHelpActivity fields. These
 * fields must stay visible from this package. A null argument is stored as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class DeviceNotFoundHelpActivity_MembersInjector implements MembersInjector<DeviceNotFoundHelpActivity> {
  public static void injectGetRemoteStringUseCase(DeviceNotFoundHelpActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;
  }

  public static void injectPresenter(DeviceNotFoundHelpActivity instance,
      DeviceNotFoundHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
