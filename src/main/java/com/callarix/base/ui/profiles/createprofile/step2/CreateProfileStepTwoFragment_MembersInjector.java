package com.callarix.base.ui.profiles.createprofile.step2;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepTwoFragment_MembersInjector implements MembersInjector<CreateProfileStepTwoFragment> {
  public static void injectLastConnectionUseCase(CreateProfileStepTwoFragment instance,
      GetDeviceLastConnectionUseCase lastConnectionUseCase) {
    instance.lastConnectionUseCase = lastConnectionUseCase;
  }

  public static void injectRemoteIntUseCase(CreateProfileStepTwoFragment instance,
      GetRemoteIntUseCase remoteIntUseCase) {
    instance.remoteIntUseCase = remoteIntUseCase;
  }

  public static void injectRemoteStringUseCase(CreateProfileStepTwoFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(CreateProfileStepTwoFragment instance,
      CreateProfileStepTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
