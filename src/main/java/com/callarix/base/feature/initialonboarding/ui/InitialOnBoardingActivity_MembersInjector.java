package com.callarix.base.feature.initialonboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InitialOnBoardingActivity_MembersInjector implements MembersInjector<InitialOnBoardingActivity> {
  public static void injectRemoteStringUseCase(InitialOnBoardingActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    // Direct field assignment requires remoteStringUseCase to stay non-private and visible from
    // this package.
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
