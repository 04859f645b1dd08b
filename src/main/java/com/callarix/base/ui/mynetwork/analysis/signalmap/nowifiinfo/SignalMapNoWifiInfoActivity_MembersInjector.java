/*
 * Fills the presenter and remote string use case fields of SignalMapNoWifiInfoActivity. create
 * wraps the two providers, and injectMembers draws one value from each and writes it through the
 * matching static setter. The setters can also be called on their own with instances the caller
 * already has.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignalMapNoWifiInfoActivity_MembersInjector implements MembersInjector<SignalMapNoWifiInfoActivity> {
  private final Provider<SignalMapNoWifiInfoPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private SignalMapNoWifiInfoActivity_MembersInjector(
      Provider<SignalMapNoWifiInfoPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(SignalMapNoWifiInfoActivity instance) {
    // The presenter is set before the use case. Each injection asks the providers again instead of
    // reusing earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<SignalMapNoWifiInfoActivity> create(
      Provider<SignalMapNoWifiInfoPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new SignalMapNoWifiInfoActivity_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(SignalMapNoWifiInfoActivity instance,
      SignalMapNoWifiInfoPresenter presenter) {
    // Direct assignment, so the activity's presenter field cannot be private for this to compile.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(SignalMapNoWifiInfoActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
