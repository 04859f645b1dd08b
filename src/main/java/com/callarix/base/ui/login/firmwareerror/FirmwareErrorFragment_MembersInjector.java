package com.callarix.base.ui.login.firmwareerror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FirmwareErrorFragment_MembersInjector implements MembersInjector<FirmwareErrorFragment> {
  @Override
  public void injectMembers(FirmwareErrorFragment instance) {
    // Field injection goes through the static setters below.
  }

  /**
   * Direct field write, so presenter must not be private.
   */
  public static void injectPresenter(FirmwareErrorFragment instance,
      FirmwareErrorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * getRemoteString must likewise stay reachable from this package.
   */
  public static void injectGetRemoteString(FirmwareErrorFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
