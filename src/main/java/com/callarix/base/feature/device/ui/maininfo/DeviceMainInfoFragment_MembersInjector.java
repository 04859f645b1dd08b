package com.callarix.base.feature.device.ui.maininfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceMainInfoFragment_MembersInjector implements MembersInjector<DeviceMainInfoFragment> {
  public DeviceMainInfoFragment_MembersInjector() {
  }

  /**
   * Assigns the field directly, so presenter, remoteStringUseCase and genericErrorDialog must not
   * be private and must stay in this package.
   */
  public static void injectPresenter(DeviceMainInfoFragment instance,
      DeviceMainInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteStringUseCase(DeviceMainInfoFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectErrorDialog(DeviceMainInfoFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
