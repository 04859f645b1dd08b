package com.callarix.base.feature.router.ui.amplifier.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifierPairingResultActivity_MembersInjector implements MembersInjector<AmplifierPairingResultActivity> {
  // Assigns the field directly, so remoteStringUseCase must stay non-private on the activity; the
  // value is stored as given, with no null check.
  public static void injectRemoteStringUseCase(AmplifierPairingResultActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
