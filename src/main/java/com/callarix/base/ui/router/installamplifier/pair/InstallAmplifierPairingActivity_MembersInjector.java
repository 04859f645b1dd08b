package com.callarix.base.ui.router.installamplifier.pair;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierPairingActivity_MembersInjector implements MembersInjector<InstallAmplifierPairingActivity> {

  public static void injectPresenter(InstallAmplifierPairingActivity instance,
      InstallAmplifierPairingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(InstallAmplifierPairingActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.remoteStringUseCase = getRemoteStringUseCase;
  }
}
