package com.callarix.base.ui.router.reset.progress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RouterResetProgressFragment_MembersInjector implements MembersInjector<RouterResetProgressFragment> {

  public static void injectPresenter(RouterResetProgressFragment instance,
      RouterResetProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(RouterResetProgressFragment instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;
  }

  /**
   * The parameter errorDialog lands in genericErrorDialog. Because the names differ, renaming
   * either side means updating this line.
   */
  public static void injectErrorDialog(RouterResetProgressFragment instance,
      GenericErrorDialog errorDialog) {
    instance.genericErrorDialog = errorDialog;
  }
}
