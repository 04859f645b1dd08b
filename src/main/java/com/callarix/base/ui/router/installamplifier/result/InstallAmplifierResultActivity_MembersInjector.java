package com.callarix.base.ui.router.installamplifier.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierResultActivity_MembersInjector implements MembersInjector<InstallAmplifierResultActivity> {

  public static void injectPresenter(InstallAmplifierResultActivity instance,
      InstallAmplifierResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(InstallAmplifierResultActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.remoteStringUseCase = getRemoteStringUseCase;
  }
}
