package com.callarix.base.ui.login.nofibererror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoFiberErrorFragment_MembersInjector implements MembersInjector<NoFiberErrorFragment> {
  @Override
  public void injectMembers(NoFiberErrorFragment instance) {
    // Field injection goes through the static setters below.
  }

  /**
   * Writes the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(NoFiberErrorFragment instance,
      NoFiberErrorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * getRemoteString must stay accessible from this package for the direct write.
   */
  public static void injectGetRemoteString(NoFiberErrorFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
