package com.callarix.base.ui.mynetwork.mywifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyWifiFragment_MembersInjector implements MembersInjector<MyWifiFragment> {
  /**
   * These setters assign fields directly. The remoteStringUseCase parameter goes into the field
   * getRemoteString, so renaming that field breaks this setter.
   */
  public static void injectErrorDialog(MyWifiFragment instance, GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectRemoteStringUseCase(MyWifiFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.getRemoteString = remoteStringUseCase;
  }

  public static void injectPresenter(MyWifiFragment instance, MyWifiPresenter presenter) {
    instance.presenter = presenter;
  }
}
