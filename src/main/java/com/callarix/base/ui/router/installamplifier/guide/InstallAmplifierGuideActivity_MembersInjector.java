package com.callarix.base.ui.router.installamplifier.guide;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuideActivity_MembersInjector implements MembersInjector<InstallAmplifierGuideActivity> {
  /**
   * Writes genericErrorDialog directly. This field and the others set here must remain visible to
   * this class.
   */
  public static void injectErrorDialog(InstallAmplifierGuideActivity instance,
      GenericErrorDialog errorDialog) {
    instance.genericErrorDialog = errorDialog;
  }

  /**
   * The parameter and field names match here, unlike in the signal result activity. A rename on
   * either side needs this assignment updated.
   */
  public static void injectRemoteStringUseCase(InstallAmplifierGuideActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(InstallAmplifierGuideActivity instance,
      InstallAmplifierGuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
