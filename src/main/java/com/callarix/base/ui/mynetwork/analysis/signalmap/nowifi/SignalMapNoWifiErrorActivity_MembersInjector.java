package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignalMapNoWifiErrorActivity_MembersInjector implements MembersInjector<SignalMapNoWifiErrorActivity> {
  private final Provider<SignalMapNoWifiErrorPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  public SignalMapNoWifiErrorActivity_MembersInjector(
      Provider<SignalMapNoWifiErrorPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(SignalMapNoWifiErrorActivity instance) {
    // The presenter is set before the use case. Each injection calls each provider once.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  /**
   * Static, so a caller can set the field without going through a provider.
   */
  public static void injectGetRemoteString(SignalMapNoWifiErrorActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(SignalMapNoWifiErrorActivity instance,
      SignalMapNoWifiErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
