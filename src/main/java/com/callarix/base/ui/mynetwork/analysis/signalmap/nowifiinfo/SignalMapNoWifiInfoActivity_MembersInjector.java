package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters assign the activity's presenter and remote string use case fields directly, so
 * neither field can be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignalMapNoWifiInfoActivity_MembersInjector implements MembersInjector<SignalMapNoWifiInfoActivity> {
  public static void injectPresenter(SignalMapNoWifiInfoActivity instance,
      SignalMapNoWifiInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteStringUseCase(SignalMapNoWifiInfoActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
